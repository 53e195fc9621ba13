#!/bin/sh
# Unpacks the AAR dependencies (copied to target/aar by Maven), puts their classes on the class
# path (target/aar-classes) and makes the R classes and target/resources.ap_ with Debian's aapt.
set -e
t=target
rm -rf $t/aar-x $t/aar-classes; mkdir -p $t/aar-x $t/aar-classes $t/generated-sources/r
res=""; pkgs="com.bradator.applock:com.luck.picture.lib"
# dagger-android(-support) 2.19 is built against the old support libraries: move its references to
# androidx (jarjar, copied to target/jarjar by Maven) before its classes join the class path.
printf '%s\n' 'rule android.support.v4.app.** androidx.fragment.app.@1' \
  'rule android.support.v7.app.** androidx.appcompat.app.@1' \
  'rule android.support.annotation.** androidx.annotation.@1' > $t/jetify.rules
for a in $t/aar/*.aar; do
  n=$(basename $a .aar); d=$t/aar-x/$n
  unzip -qo $a -d $d
  case $n in dagger-android-*)
    java -cp "$t/jarjar/*" org.pantsbuild.jarjar.Main process $t/jetify.rules $d/classes.jar $d/classes-androidx.jar
    mv $d/classes-androidx.jar $d/classes.jar;;
  esac
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/aar-classes
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then res="$res -S $d/res"; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); pkgs="$pkgs:$p"
done
# aapt v1 reads neither <id name=…/>, "@id/" before its declaration, nor formats on android: attrs.
find $t/aar-x -path "*/res/values*" -name "*.xml" -exec sed -i "s|<id name=\"\([^\"]*\)\"[ ]*/>|<item type=\"id\" name=\"\1\"/>|g" {} +
find $t/aar-x -path "*/res/layout*" -name "*.xml" -exec sed -i "s|\"@id/|\"@+id/|g" {} +
find $t/aar-x -path "*/res/values*" -name "*.xml" -exec sed -i "s|<attr format=\"[^\"]*\" name=\"android:|<attr name=\"android:|g" {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages ${pkgs} -F $t/resources.ap_
