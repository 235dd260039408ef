/*
 * Holds one button effect: its server id, type, preview icon, download URL and the paths of its
 * effect files, plus UI state (lock, selected, loading) and a local title and key. The JSON fields
 * are filled by LoganSquare through its mapper, the file paths can instead be gathered from an
 * unpacked folder by loadEffectPaths, and pickPreviewPath chooses a .png among them for display.
 * Only the JSON fields travel through a Parcel; title, key and lock come back null and both flags
 * false.
 */
package com.quaberia.diy.theme.res.effect;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.IntRange;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bralerix.app.data.model.common.Lock;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@JsonObject
public class ButtonEffectItem implements Parcelable {
    @JsonField(name = "id")
    private int itemId;
    private String title;
    private String key;
    /**
     * Only a hint for lint; nothing in this class rejects a value outside 0 to 6.
     */
    @IntRange(from = 0, to = 6)
    @JsonField(name = "type")
    private int type;
    @JsonField(name = "preview_icon")
    private String previewIcon;
    @JsonField(name = "download_url")
    private String downloadUrl;
    @JsonField(name = "effect_path_list")
    private List<String> effectPathList;

    private Lock lock;
    private boolean isSelect = false;
    private boolean isLoading = false;

    public ButtonEffectItem() {
    }

    /**
     * Appends the absolute path of every entry directly inside zipDir, files and subfolders alike,
     * to what the list already holds, so calling it twice lists each entry twice. listFiles gives
     * no order guarantee and returns null when zipDir is not a readable directory, in which case
     * nothing changes.
     */
    public void loadEffectPaths(File zipDir) {
        if (null == zipDir) {
            return;
        }
        File[] paths = zipDir.listFiles();
        if (null == paths) {
            return;
        }
        for (File path : paths) {
            if (null == path) {
                continue;
            }
            // The list is created only once an entry exists, so an empty folder leaves it null.
            if (null == effectPathList) {
                effectPathList = new ArrayList<>();
            }
            effectPathList.add(path.getAbsolutePath());
        }
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setLock(Lock lock) {
        this.lock = lock;
    }

    public void setPreviewIcon(String previewIcon) {
        this.previewIcon = previewIcon;
    }

    public void setSelected(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns an empty string instead of throwing when serialization fails.
     */
    public String toJson() {
        try {
            return LoganSquare.serialize(this);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Returns null for type 0 or a null list; otherwise keeps non-empty paths ending in .png, in
     * list order. One match is returned as is; with several, type 3 returns a random one on each
     * call and every other type the first. For example, ["a.png", "b.json", "c.png"] gives a.png
     * for type 1 and a.png or c.png for type 3; with no .png at all the result is null.
     */
    public String pickPreviewPath() {
        if (null == effectPathList || type == 0) {
            return null;
        }
        List<String> temp = new ArrayList<>(effectPathList.size());
        for (String path : effectPathList) {
            // The suffix test is case sensitive, so a path ending in .PNG is skipped.
            if (TextUtils.isEmpty(path) || !path.endsWith(".png")) {
                continue;
            }
            temp.add(path);
        }
        if (temp.size() == 1) {
            return temp.get(0);
        } else if (temp.size() > 1) {
            if (type == 3) { // type 3 picks a random png each time
                Random random = new Random();
                int index = random.nextInt(temp.size());
                return temp.get(index);
            }
            return temp.get(0);
        }
        return null;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public List<String> getEffectPathList() {
        return effectPathList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getItemId() {
        return itemId;
    }

    public String getKey() {
        return key;
    }

    public Lock getLock() {
        return lock;
    }

    public String getPreviewIcon() {
        return previewIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ButtonEffectItem{" +
                "id=" + itemId +
                ", title='" + title + '\'' +
                ", key='" + key + '\'' +
                ", mType=" + type +
                ", mPreviewIcon='" + previewIcon + '\'' +
                ", mDownloadUrl='" + downloadUrl + '\'' +
                ", mEffectPathList=" + effectPathList +
                ", lock=" + lock +
                ", isSelect=" + isSelect +
                ", isLoading=" + isLoading +
                '}';
    }

    /**
     * Runs the same selection as pickPreviewPath; for type 3 it draws a random index, but only
     * whether a path was found matters here.
     */
    public boolean hasPreviewPath() {
        return !TextUtils.isEmpty(pickPreviewPath());
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * The field order here must match the Parcel constructor below exactly, since a Parcel is read
     * back in the order it was written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemId);
        dest.writeInt(this.type);
        dest.writeString(this.previewIcon);
        dest.writeString(this.downloadUrl);
        dest.writeStringList(this.effectPathList);
    }

    protected ButtonEffectItem(Parcel in) {
        this.itemId = in.readInt();
        this.type = in.readInt();
        this.previewIcon = in.readString();
        this.downloadUrl = in.readString();
        // Yields null when a null list was written, so a null list stays null rather than becoming
        // empty.
        this.effectPathList = in.createStringArrayList();
    }

    public boolean isSelected() {
        return isSelect;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setEffectPathList(List<String> effectPathList) {
        this.effectPathList = effectPathList;
    }

    public static final Parcelable.Creator<ButtonEffectItem> CREATOR = new Parcelable.Creator<ButtonEffectItem>() {
        @Override
        public ButtonEffectItem createFromParcel(Parcel source) {
            return new ButtonEffectItem(source);
        }

        @Override
        public ButtonEffectItem[] newArray(int size) {
            return new ButtonEffectItem[size];
        }
    };
}
