// Stand-in for the GalleryFinal library (cn.finalteam.galleryfinal), not part of the app: only the members the app calls.
package cn.finalteam.galleryfinal.model;

/** A picked photo. */
public class PhotoInfo {
    private final String photoPath;

    public PhotoInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
