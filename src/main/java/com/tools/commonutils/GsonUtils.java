package com.tools.commonutils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Gson 帮助类 */
public final class GsonUtils {
    //序列化时若字段为null则会被序列化掉，设置序列化null
    private static final Gson gsonSerializeNulls = createGson(true);
    // 默认序列化方式，等同gson实例
    private static final Gson gsonDefault = createGson(false);

    /**
     * Throwing also blocks creation through reflection, not only through normal calls.
     */
    private GsonUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Create the GSON.
     * 创建Gson
     * @return the GSON
     */
    private static Gson createGson(boolean isSerializeNulls) {
        // Gson instances are thread-safe, so the two built here are shared by all callers.
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (isSerializeNulls) {//设置序列化null
            gsonBuilder.serializeNulls();
        }
        return gsonBuilder.create();
    }

    /**
     * Converts the given Json to an instance of T.
     * 将给定的 json 转换为T的一个实例，序列化时字段为null也保留
     * @param reader the json in string representation
     * @param clazz 类型对象
     * @param <T> 类泛型
     * @return an instance of T
     */
    public static <T> T fromJson(Reader reader, Class<T> clazz) {
        // serializeNulls only changes output. Parsing with either instance gives the same result.
        return gsonSerializeNulls.fromJson(reader, clazz);
    }

    /**
     * Converts the given Json to an instance of T.
     * 将给定的 json 转换为T的一个实例，序列化时字段为null也保留
     * @param reader the json in string representation
     * @param type 类型
     * @param <T> 类泛型
     * @return an instance of T
     */
    public static <T> T fromJson(Reader reader, Type type) {
        return gsonSerializeNulls.fromJson(reader, type);
    }

    /**
     * Converts the given Json to an instance of T.
     * 将给定的 json 转换为T的一个实例，序列化时字段为null也保留
     * @param json the json in string representation
     * @param clazz 类型对象
     * @param <T> 类泛型
     * @return an instance of T
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        // Gson returns null for a null or empty json string instead of throwing.
        return gsonSerializeNulls.fromJson(json, clazz);
    }

    /**
     * Converts the given Json to an instance of T.
     * 将给定的 json 转换为T的一个实例，序列化时字段为null也保留
     * @param json the json in string representation
     * @param type 类型
     * @param <T> 类泛型
     * @return an instance of T
     */
    public static <T> T fromJson(String json, Type type) {
        return gsonSerializeNulls.fromJson(json, type);
    }

    /**
     * Converts the given Json to a List of instances of T.
     * 将给定的 json 转换为T的实例列表，序列化时字段为null也保留
     * @param json the json in string representation
     * @param clazz 类型对象
     * @param <T> 类泛型
     * @return a List of instances of T
     */
    public static <T> List<T> fromJsonList(String json, Class<T[]> clazz) {
        // A null or empty string, or malformed JSON, yields an empty mutable list rather than null
        // or an exception.
        if (!TextUtils.isEmpty(json)) {
            try {
                T[] ts = gsonSerializeNulls.fromJson(json, clazz);
                // Copied into an ArrayList so callers can add or remove items. Arrays.asList alone
                // would be fixed-size.
                if (ts != null) {
                    return new ArrayList<>(Arrays.asList(ts));
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Get the default Gson Object, without SerializeNulls.
     * 获取默认Gson对象,即SerializeNulls为false
     * @return default gson
     */
    public static Gson getGson() {
        return getGson(true);
    }

    /**
     * Get a Gson Object: true gives the default one, false the one with SerializeNulls.
     * @param isSerializeNulls true for the default Gson, false for the SerializeNulls Gson
     * @return a Gson instance
     */
    public static Gson getGson(boolean isSerializeNulls) {
        // The flag maps the reverse way from toJson(Object, boolean): true here returns
        // gsonDefault, which omits null fields.
        if (isSerializeNulls) {
            return gsonDefault;
        }
        return gsonSerializeNulls;
    }

    /**
     * Convert Object to json, null fields are serialized.
     * @param object The object.
     * @return Json string.
     */
    public static String toJson(Object object) {
        // Nulls are kept by default. For example, a null name field gives {"name":null} instead of
        // {}.
        return toJson(object, true);
    }

    /**
     * Convert Object to json.
     * @param object The object.
     * @param isSerializeNulls true if SerializeNulls else false.
     * @return Json string.
     */
    public static String toJson(Object object, boolean isSerializeNulls) {
        if (isSerializeNulls) {
            return gsonSerializeNulls.toJson(object);
        }
        return gsonDefault.toJson(object);
    }
}
