/*
 * Value types describing one ad slot: its id, a set of flags for the parts of a native ad, and two
 * id strings. Each type has only final fields set once in its constructor. Each also compares by
 * all of its fields and hashes those same fields, so equal objects always share a hash code and
 * can be used as set members or map keys. ObjectsCompat treats two nulls as equal, so parts left
 * null still match.
 */
package com.common.adlibrary.model;

import androidx.core.util.ObjectsCompat;

public class AdSlotModel {
    public final String id;
    public final AdIds adIds;
    public final ClickViews clickViews;


    public AdSlotModel(String id, ClickViews clickViews, AdIds adIds) {
        this.id = id;
        this.clickViews = clickViews;
        this.adIds = adIds;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdSlotModel)) return false;
        AdSlotModel that = (AdSlotModel) o;
        // Equality needs all three of id, clickViews and adIds to match; a slot whose adIds is
        // null only equals another slot whose adIds is also null.
        return ObjectsCompat.equals(id, that.id) &&
                ObjectsCompat.equals(clickViews, that.clickViews) &&
                ObjectsCompat.equals(adIds, that.adIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so two equal slots always give the
        // same hash code.
        return ObjectsCompat.hash(id, clickViews, adIds);
    }

    @Override
    public String toString() {
        // clickViews is left out of this text; for id "a" and null adIds the result is id =
        // a'AdIds{null}, and a non-null adIds adds its own AdIds{...} text inside the outer
        // braces.
        return "id = " + id + '\'' + "AdIds{" + (adIds == null ? "null" : adIds.toString()) + '}';
    }


    /**
     * One flag for each native ad part (icon, title, description, media, call to action), stored
     * exactly as given to the constructor.
     */
    public static class ClickViews {
        public final boolean icon;
        public final boolean title;
        public final boolean desc;
        public final boolean media;
        public final boolean cta;

        public ClickViews(boolean icon, boolean title, boolean desc, boolean media, boolean cta) {
            this.icon = icon;
            this.title = title;
            this.desc = desc;
            this.media = media;
            this.cta = cta;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ClickViews)) return false;
            ClickViews that = (ClickViews) o;
            return icon == that.icon &&
                    title == that.title &&
                    desc == that.desc &&
                    media == that.media &&
                    cta == that.cta;
        }

        @Override
        public int hashCode() {
            // The five booleans are boxed for the varargs hash call, so two instances with the
            // same flags always hash alike.
            return ObjectsCompat.hash(icon, title, desc, media, cta);
        }

        @Override
        public String toString() {
            return "ClickViews{" +
                    "icon=" + icon +
                    ", title=" + title +
                    ", desc=" + desc +
                    ", media=" + media +
                    ", cta=" + cta +
                    '}';
        }
    }

    /**
     * Holds the two id strings, either of which may be null; equals and hashCode both use the
     * pair.
     */
    public static class AdIds {
        public final String admobId;
        public final String moPubId;

        public AdIds(String admobId, String moPubId) {
            this.admobId = admobId;
            this.moPubId = moPubId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AdIds)) return false;
            AdIds adIds = (AdIds) o;
            return ObjectsCompat.equals(admobId, adIds.admobId) &&
                    ObjectsCompat.equals(moPubId, adIds.moPubId);
        }

        @Override
        public int hashCode() {
            return ObjectsCompat.hash(admobId, moPubId);
        }

        @Override
        public String toString() {
            return "AdIds{" +
                    "admobId='" + admobId + '\'' +
                    ", mobpubId='" + moPubId + '\'' +
                    '}';
        }

    }
}
