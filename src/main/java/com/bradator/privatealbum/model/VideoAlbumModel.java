/*
 * Groups videos under one album id and name. Later batches are merged into the list, and videos
 * already present are skipped. The cover URL, the video count and emptiness are all read from that
 * list. A null list counts the same as an empty one.
 */
package com.bradator.privatealbum.model;

import java.util.List;

public class VideoAlbumModel {
    private long id;
    private String collectionName;
    private List<VideoModel> videos;

    public VideoAlbumModel(long id, String collectionName) {
        this.id = id;
        this.collectionName = collectionName;
    }

    public void addVideos(List<VideoModel> videoList) {
        if (this.videos == null) {
            // The first batch is stored by reference, not copied, so later merges add to the
            // caller's own list object.
            this.videos = videoList;
        } else {
            for (VideoModel model : videoList) {
                // Duplicates are found with VideoModel.equals, which compares every field, so a
                // video with the same id but any changed field is added again.
                if (!this.videos.contains(model)) {
                    this.videos.add(model);
                }
            }
        }
    }

    public String getAlbumCover() {
        // The cover is the first video's URL, or an empty string when the list is null or empty.
        return videos != null && !videos.isEmpty() ? videos.get(0).getUrlStr() : "";
    }

    public String getCollectionName() {
        return collectionName;
    }

    public long getId() {
        return id;
    }

    public int getVideoNum() {
        return videos != null ? videos.size() : 0;
    }

    public List<VideoModel> getVideos() {
        return videos;
    }

    public boolean isEmpty() {
        return videos == null || videos.isEmpty();
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setVideos(List<VideoModel> videos) {
        this.videos = videos;
    }
}
