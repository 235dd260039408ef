/*
 * Holds the style values for drawing keys: backgrounds for normal, function and space keys in
 * normal and pressed states, a preview, a more-keyboard background and key press, and a gesture
 * line color. It also holds an id, a download URL, an icon and an icon background color. Instances
 * come from LoganSquare through the generated mapper, from a JSON string, from an unzipped folder,
 * from a Parcel, or by copying. In the folder case, values that are not colors are turned into
 * file paths. Two presets, flat and normal, are parsed from embedded JSON when the class loads,
 * and the getters hand out copies because every field is public and mutable.
 */
package com.quaberia.diy.theme.res.button.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.chartboost.heliumsdk.impl.gn1;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ButtonInfo implements Parcelable {
    /**
     * The folder constructor uses this as the prefix for color values, so they stay unchanged. It
     * is also the id fallback there.
     */
    public static final String EMPTY = "";

    /**
     * These are the ids of the two presets, and isFlat, isNormal and isOldStyle compare against
     * them.
     */
    public static final String FLAT_ID = "0";
    public static final String NORMAL_ID = "1";

    public static final String PLACEHOLDER_ID = "placeholder_id";

    /**
     * Preset source for the flat style, read by the private int constructor when its argument is
     * 0. Its keys match the Key constants.
     */
    private static final String FLAT_JSON_STRING = "{\n" +
            "  \"id\": \"0\",\n" +
            "  \"key_normal\": \"#00FFFFFF\",\n" +
            "  \"key_press\": \"#33333333\",\n" +
            "  \"function_key_normal\": \"#30000000\",\n" +
            "  \"function_key_press\": \"#77000000\",\n" +
            "  \"space_key_normal\": \"#30000000\",\n" +
            "  \"space_key_press\": \"#77000000\",\n" +
            "  \"preview\": \"#564A6F\",\n" +
            "  \"more_keyboard_background\": \"#564A6F\",\n" +
            "  \"more_key_press\": \"40FFFFFF\",\n" +
            "  \"gesture_line_color\": \"#FF00B8C0\"\n" +
            "}\n\n";

    /**
     * Preset source for the normal style, chosen by the int constructor for any argument other
     * than 0.
     */
    private static final String NORMAL_JSON_STRING = "{\n" +
            "  \"id\": \"1\",\n" +
            "  \"key_normal\": \"#30000000\",\n" +
            "  \"key_press\": \"#30564A6F\",\n" +
            "  \"function_key_normal\": \"#00FFFFFF\",\n" +
            "  \"function_key_press\": \"#33333333\",\n" +
            "  \"space_key_normal\": \"#30000000\",\n" +
            "  \"space_key_press\": \"#30564A6F\",\n" +
            "  \"preview\": \"#564A6F\",\n" +
            "  \"more_keyboard_background\": \"#564A6F\",\n" +
            "  \"more_key_press\": \"40FFFFFF\",\n" +
            "  \"gesture_line_color\": \"#FF00B8C0\"\n" +
            "}\n";

    /**
     * Returns a copy, so callers can change the public fields without altering the shared preset.
     * The copy lacks downloadUrl, icon and iconBackgroundColor, but the presets never set those
     * anyway.
     */
    public static ButtonInfo getFlat() {
        return FLAT.clone();
    }

    public static ButtonInfo getNormal() {
        return NORMAL.clone();
    }

    /**
     * DEFAULT refers to the same object as FLAT, so this returns a copy of the flat preset.
     */
    public static ButtonInfo getDefault() {
        return DEFAULT.clone();
    }

    /**
     * These are built when the class loads. NORMAL passes 1, which selects the normal string
     * because only 0 selects flat. DEFAULT is an alias of FLAT, so the String and folder
     * constructors fall back to flat values.
     */
    private static final ButtonInfo NORMAL = new ButtonInfo(1);
    private static final ButtonInfo FLAT = new ButtonInfo(0);
    private static final ButtonInfo DEFAULT = FLAT;

    @JsonField(name = Key.DOWNLOAD_URL)
    public String downloadUrl;

    @JsonField(name = Key.ICON)
    public String icon;

    @JsonField(name = Key.ICON_BACKGROUND_COLOR)
    public String iconBackgroundColor;

    @JsonField(name = Key.ID)
    public String id;

    // The background of the button that is not pressed
    @JsonField(name = Key.KEY_NORMAL)
    public String keyNormal;

    // The background of the button while it is pressed
    @JsonField(name = Key.KEY_PRESS)
    public String keyPress;

    @JsonField(name = Key.FUNCTION_KEY_NORMAL)
    public String functionKeyNormal;

    @JsonField(name = Key.FUNCTION_KEY_PRESS)
    public String functionKeyPress;

    @JsonField(name = Key.SPACE_KEY_NORMAL)
    public String spaceKeyNormal;

    @JsonField(name = Key.SPACE_KEY_PRESS)
    public String spaceKeyPress;

    @JsonField(name = Key.PREVIEW)
    public String preview;

    @JsonField(name = Key.MORE_KEYBOARD_BACKGROUND)
    public String moreKeyboardBackground;

    @JsonField(name = Key.MORE_KEY_PRESS)
    public String moreKeyPress;

    // Gesture track color
    @JsonField(name = Key.GESTURE_LINE_COLOR)
    public String gestureLineColor;

    /**
     * The generated mapper calls this and then assigns the fields one by one. Every field starts
     * null.
     */
    public ButtonInfo() {}

    @SuppressWarnings("unused")
    public ButtonInfo(String id, String icon, String downloadUrl, String iconBackgroundColor) {}

    /**
     * Reads the eleven style fields of the chosen preset with optString, which gives an empty
     * string for a key missing from the JSON. downloadUrl, icon and iconBackgroundColor stay null.
     * A parse failure is only printed, and then every field stays null.
     */
    private ButtonInfo(int defaultType) {
        String jsonString = defaultType == 0 ? FLAT_JSON_STRING : NORMAL_JSON_STRING;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            this.id = jsonObject.optString(Key.ID);
            this.keyNormal = jsonObject.optString(Key.KEY_NORMAL);
            this.keyPress = jsonObject.optString(Key.KEY_PRESS);
            this.functionKeyNormal = jsonObject.optString(Key.FUNCTION_KEY_NORMAL);
            this.functionKeyPress = jsonObject.optString(Key.FUNCTION_KEY_PRESS);
            this.spaceKeyNormal = jsonObject.optString(Key.SPACE_KEY_NORMAL);
            this.spaceKeyPress = jsonObject.optString(Key.SPACE_KEY_PRESS);
            this.preview = jsonObject.optString(Key.PREVIEW);
            this.moreKeyboardBackground = jsonObject.optString(Key.MORE_KEYBOARD_BACKGROUND);
            this.moreKeyPress = jsonObject.optString(Key.MORE_KEY_PRESS);
            this.gestureLineColor = jsonObject.optString(Key.GESTURE_LINE_COLOR);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills each style field from the given JSON and takes the flat preset's value for any missing
     * key. For example, {"id":"5"} gives id "5" and every color from flat. Malformed JSON is only
     * printed, and all fields stay null instead of falling back to the preset.
     */
    public ButtonInfo(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            ButtonInfo info = DEFAULT;
            this.id = jsonObject.optString(Key.ID, info.id);
            this.keyNormal = jsonObject.optString(Key.KEY_NORMAL, info.keyNormal);
            this.keyPress = jsonObject.optString(Key.KEY_PRESS, info.keyPress);
            this.functionKeyNormal = jsonObject.optString(Key.FUNCTION_KEY_NORMAL, info.functionKeyNormal);
            this.functionKeyPress = jsonObject.optString(Key.FUNCTION_KEY_PRESS, info.functionKeyPress);
            this.spaceKeyNormal = jsonObject.optString(Key.SPACE_KEY_NORMAL, info.spaceKeyNormal);
            this.spaceKeyPress = jsonObject.optString(Key.SPACE_KEY_PRESS, info.spaceKeyPress);
            this.preview = jsonObject.optString(Key.PREVIEW, info.preview);
            this.moreKeyboardBackground = jsonObject.optString(Key.MORE_KEYBOARD_BACKGROUND, info.moreKeyboardBackground);
            this.moreKeyPress = jsonObject.optString(Key.MORE_KEY_PRESS, info.moreKeyPress);
            this.gestureLineColor = jsonObject.optString(Key.GESTURE_LINE_COLOR, info.gestureLineColor);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the eleven fields in exactly the order writeToParcel writes them. Changing one order
     * without the other would shift values into the wrong fields.
     */
    protected ButtonInfo(Parcel in) {
        this.id = in.readString();
        this.keyNormal = in.readString();
        this.keyPress = in.readString();
        this.functionKeyNormal = in.readString();
        this.functionKeyPress = in.readString();
        this.spaceKeyNormal = in.readString();
        this.spaceKeyPress = in.readString();
        this.preview = in.readString();
        this.moreKeyboardBackground = in.readString();
        this.moreKeyPress = in.readString();
        this.gestureLineColor = in.readString();
    }

    // Values that are not colors are treated as file names relative to the unzipped folder
    public ButtonInfo(File unzippedFile) throws JSONException {
        // The string gn1.Q returns for the file named data inside the folder must be non-empty;
        // TextUtils.isEmpty also treats null as empty. Both that check and malformed JSON raise
        // JSONException, so unlike the String constructor this one reports failure to its caller.
        File data = new File(unzippedFile, "data");
        String jsonString = gn1.Q(data);
        if (TextUtils.isEmpty(jsonString)) {
            throw new JSONException("JSON is empty");
        }
        JSONObject jsonObject = new JSONObject(jsonString);
        String buttonFilePath = unzippedFile.getAbsolutePath();
        // Unlike the other fields, a missing id becomes EMPTY rather than the flat id, so
        // isOldStyle returns false for such a folder.
        this.id = jsonObject.optString(ButtonInfo.Key.ID, ButtonInfo.EMPTY);
        ButtonInfo info = DEFAULT;
        // Each image field follows the same three steps. First, read the value or the flat
        // fallback. Second, prefix values that are not colors with the folder path. Third, revert
        // to the flat value if that path names no existing file. For example, with the folder at
        // /t and "key_normal": "k.png", keyNormal becomes /t/k.png if that file exists and the
        // flat keyNormal otherwise. A value such as #FF000000 passes through unchanged.
        this.keyNormal = jsonObject.optString(ButtonInfo.Key.KEY_NORMAL, info.keyNormal);
        this.keyNormal = (isColor(keyNormal) ? ButtonInfo.EMPTY : buttonFilePath + "/") + keyNormal;
        // A prefixed value begins with the absolute folder path, which Color.parseColor does not
        // accept. In practice this check therefore only tests whether the file exists.
        if (!isColor(keyNormal) && !new File(keyNormal).exists()) {
            keyNormal = info.keyNormal;
        }
        this.keyPress = jsonObject.optString(ButtonInfo.Key.KEY_PRESS, info.keyPress);
        this.keyPress = (isColor(keyPress) ? ButtonInfo.EMPTY : buttonFilePath + "/") + keyPress;
        if (!isColor(keyPress) && !new File(keyPress).exists()) {
            keyPress = info.keyPress;
        }
        this.functionKeyNormal = jsonObject.optString(ButtonInfo.Key.FUNCTION_KEY_NORMAL, info.functionKeyNormal);
        this.functionKeyNormal = (isColor(functionKeyNormal) ? ButtonInfo.EMPTY : buttonFilePath + "/") + functionKeyNormal;
        if (!isColor(functionKeyNormal) && !new File(functionKeyNormal).exists()) {
            functionKeyNormal = info.functionKeyNormal;
        }
        this.functionKeyPress = jsonObject.optString(ButtonInfo.Key.FUNCTION_KEY_PRESS, info.functionKeyPress);
        this.functionKeyPress = (isColor(functionKeyPress) ? ButtonInfo.EMPTY : buttonFilePath + "/") + functionKeyPress;
        if (!isColor(functionKeyPress) && !new File(functionKeyPress).exists()) {
            functionKeyPress = info.functionKeyPress;
        }
        this.spaceKeyNormal = jsonObject.optString(ButtonInfo.Key.SPACE_KEY_NORMAL, info.spaceKeyNormal);
        this.spaceKeyNormal = (isColor(spaceKeyNormal) ? ButtonInfo.EMPTY : buttonFilePath + "/") + spaceKeyNormal;
        if (!isColor(spaceKeyNormal) && !new File(spaceKeyNormal).exists()) {
            spaceKeyNormal = info.spaceKeyNormal;
        }
        this.spaceKeyPress = jsonObject.optString(ButtonInfo.Key.SPACE_KEY_PRESS, info.spaceKeyPress);
        this.spaceKeyPress = (isColor(spaceKeyPress) ? ButtonInfo.EMPTY : buttonFilePath + "/") + spaceKeyPress;
        if (!isColor(spaceKeyPress) && !new File(spaceKeyPress).exists()) {
            spaceKeyPress = info.spaceKeyPress;
        }
        this.preview = jsonObject.optString(ButtonInfo.Key.PREVIEW, info.preview);
        this.preview = (isColor(preview) ? ButtonInfo.EMPTY : buttonFilePath + "/") + preview;
        if (!isColor(preview) && !new File(preview).exists()) {
            preview = info.preview;
        }
        // The same read, prefix and existence fallback applies here as for the key fields above.
        this.moreKeyboardBackground = jsonObject.optString(ButtonInfo.Key.MORE_KEYBOARD_BACKGROUND, info.moreKeyboardBackground);
        this.moreKeyboardBackground = (isColor(moreKeyboardBackground) ? ButtonInfo.EMPTY : buttonFilePath + "/") + moreKeyboardBackground;
        if (!isColor(moreKeyboardBackground) && !new File(moreKeyboardBackground).exists()) {
            moreKeyboardBackground = info.moreKeyboardBackground;
        }
        this.moreKeyPress = jsonObject.optString(ButtonInfo.Key.MORE_KEY_PRESS, info.moreKeyPress);
        this.moreKeyPress = (isColor(moreKeyPress) ? ButtonInfo.EMPTY : buttonFilePath + "/") + moreKeyPress;
        if (!isColor(moreKeyPress) && !new File(moreKeyPress).exists()) {
            moreKeyPress = info.moreKeyPress;
        }
        // The gesture line color is stored as read, with no path prefix and no file check.
        this.gestureLineColor = jsonObject.optString(ButtonInfo.Key.GESTURE_LINE_COLOR, info.gestureLineColor);
    }

    /**
     * Copies only the eleven style fields, so downloadUrl, icon and iconBackgroundColor are null
     * in the copy made by clone and by the preset getters. Strings are immutable, so sharing the
     * references gives an independent copy.
     */
    public ButtonInfo(ButtonInfo p) {
        this.id = p.id;
        this.keyNormal = p.keyNormal;
        this.keyPress = p.keyPress;
        this.functionKeyNormal = p.functionKeyNormal;
        this.functionKeyPress = p.functionKeyPress;
        this.spaceKeyNormal = p.spaceKeyNormal;
        this.spaceKeyPress = p.spaceKeyPress;
        this.preview = p.preview;
        this.moreKeyboardBackground = p.moreKeyboardBackground;
        this.moreKeyPress = p.moreKeyPress;
        this.gestureLineColor = p.gestureLineColor;
    }

    /**
     * Color.parseColor throws for text it cannot read. Catching Exception turns any such failure
     * into false.
     */
    private boolean isColor(String color) {
        try {
            Color.parseColor(color);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds the result with the copy constructor instead of super.clone, so the class does not
     * implement Cloneable. The result has the same field coverage as that constructor.
     */
    @Override
    public ButtonInfo clone() {
        return new ButtonInfo(this);
    }

    public boolean isFlat() {
        return FLAT_ID.equals(id);
    }

    public boolean isNormal() {
        return NORMAL_ID.equals(id);
    }

    /**
     * Returns true only for the preset ids "0" and "1". A null id gives false, because equals is
     * called on the constant.
     */
    public boolean isOldStyle() {
        return isFlat() || isNormal();
    }

    /**
     * Writes the eleven style fields under the names the String constructor reads, so new
     * ButtonInfo(info.toJSONObject().toString()) restores them. JSONObject.put drops a key whose
     * value is null, and the String constructor then fills that field from the flat preset.
     */
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Key.ID, id);
            jsonObject.put(Key.KEY_NORMAL, keyNormal);
            jsonObject.put(Key.KEY_PRESS, keyPress);
            jsonObject.put(Key.FUNCTION_KEY_NORMAL, functionKeyNormal);
            jsonObject.put(Key.FUNCTION_KEY_PRESS, functionKeyPress);
            jsonObject.put(Key.SPACE_KEY_NORMAL, spaceKeyNormal);
            jsonObject.put(Key.SPACE_KEY_PRESS, spaceKeyPress);
            jsonObject.put(Key.PREVIEW, preview);
            jsonObject.put(Key.MORE_KEYBOARD_BACKGROUND, moreKeyboardBackground);
            jsonObject.put(Key.MORE_KEY_PRESS, moreKeyPress);
            jsonObject.put(Key.GESTURE_LINE_COLOR, gestureLineColor);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public String toString() {
        return "ButtonInfo{" +
                "id='" + id + '\'' +
                ", keyNormal='" + keyNormal + '\'' +
                ", keyPress='" + keyPress + '\'' +
                ", functionKeyNormal='" + functionKeyNormal + '\'' +
                ", functionKeyPress='" + functionKeyPress + '\'' +
                ", spaceKeyNormal='" + spaceKeyNormal + '\'' +
                ", spaceKeyPress='" + spaceKeyPress + '\'' +
                ", preview='" + preview + '\'' +
                ", moreKeyboardBackground='" + moreKeyboardBackground + '\'' +
                ", moreKeyPress='" + moreKeyPress + '\'' +
                ", gestureLineColor='" + gestureLineColor + '\'' +
                '}';
    }

    private static class Key {
        public final static String ID = "id";
        public final static String KEY_NORMAL = "key_normal";
        public final static String KEY_PRESS = "key_press";
        public final static String FUNCTION_KEY_NORMAL = "function_key_normal";
        public final static String FUNCTION_KEY_PRESS = "function_key_press";
        public final static String SPACE_KEY_NORMAL = "space_key_normal";
        public final static String SPACE_KEY_PRESS = "space_key_press";
        public final static String PREVIEW = "preview";
        public final static String MORE_KEYBOARD_BACKGROUND = "more_keyboard_background";
        public final static String MORE_KEY_PRESS = "more_key_press";
        public final static String GESTURE_LINE_COLOR = "gesture_line_color";
        public final static String DOWNLOAD_URL = "download_url";
        public final static String ICON = "icon";
        public final static String ICON_BACKGROUND_COLOR = "icon_bg_color";
    }

    /**
     * Nothing special such as a file descriptor is written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the Parcel layout that ButtonInfo(Parcel) reads back. downloadUrl,
        // icon and iconBackgroundColor are not written, so they arrive null on the other side.
        dest.writeString(this.id);
        dest.writeString(this.keyNormal);
        dest.writeString(this.keyPress);
        dest.writeString(this.functionKeyNormal);
        dest.writeString(this.functionKeyPress);
        dest.writeString(this.spaceKeyNormal);
        dest.writeString(this.spaceKeyPress);
        dest.writeString(this.preview);
        dest.writeString(this.moreKeyboardBackground);
        dest.writeString(this.moreKeyPress);
        dest.writeString(this.gestureLineColor);
    }

    /**
     * Required by the Parcelable contract. It rebuilds instances through the Parcel constructor
     * and creates typed arrays of the requested size.
     */
    public static final Creator<ButtonInfo> CREATOR = new Creator<ButtonInfo>() {
        @Override
        public ButtonInfo createFromParcel(Parcel in) {
            return new ButtonInfo(in);
        }

        @Override
        public ButtonInfo[] newArray(int size) {
            return new ButtonInfo[size];
        }
    };
}
