package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.zalrara.parallax.image.feature.parallax.model.ParallaxImage;
import com.bralerix.model.CustomTheme2;
import com.bralerix.themetry.keyboard.icon.ThemeKeyIcon;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Base for keyboard themes. Most hooks return neutral defaults (false, 0, null, scale 1.0f, the
 * given drawable), so subclasses override only what they use.
 */
public abstract class ThemeEngine implements KeyModel {

    protected Context context;
    protected int layoutId;
    protected Drawable drawable;
    protected String title;
    protected String name;
    protected KeyboardLayout layout;
    protected ArrayMap<String, Object> cache;
    protected SparseArray<Drawable> drawableCache;

    public ThemeEngine(){
        initFields();
    }

    public ThemeEngine(Context context) {
        initFields();
    }

    public ThemeEngine(CustomTheme2 customTheme2){
        initFields();
    }

    public ThemeEngine(int type){
        initFields();
    }

    /**
     * Every constructor runs this, so resolveType is called before any subclass field initializer.
     * Its implementation must not read subclass instance fields.
     */
    private void initFields(){
        type = resolveType();
        context = AppContextProvider.getInstance().getContext();
        cache = new ArrayMap<>();
        drawableCache = new SparseArray<>();
    }

    /**
     * These checks compare against generated resource ids, so they match only layouts from this
     * app's R.xml.
     */
    public static boolean isNumberKeyboard(int layoutId){
        return layoutId == R.xml.kbd_number
               || layoutId == R.xml.kbd_number_grid
               || layoutId == R.xml.kbd_phone
               || layoutId == R.xml.kbd_phone_symbols;
    }

    public static boolean isTemplateKeyboard(int layoutId){
        return layoutId == R.xml.kbd_more_keys_keyboard_template
               || layoutId == R.xml.kbd_suggestions_pane_template;
    }
    public static boolean isSymbolsKeyboard(int layoutId){
        return layoutId == R.xml.kbd_symbols
               || layoutId == R.xml.kbd_symbols_shift;
    }

    public static boolean isCustomKey(int code){
        return code == -21
               || code == -22
               || code == -23
               || code == -24;
    }


    public static boolean isControlKey(int code){
            return code == -1
                   || code == -5
                   || code == -3
                   || code == -11
                   || code == 32
                   || code == 10
                   || code == -12;
    }

    public String getName(){
        return name;
    }

    public boolean isLocked(){
        return false;
    }

    public boolean isSticky(){
        return false;
    }

    public boolean isSelectable(){
        return false;
    }

    public boolean isSpaceKey(){
        return false;
    }

    public boolean isHighlighted(){
        return false;
    }

    public boolean isVisible(){
        return false;
    }

    public boolean isPopup(){
        return false;
    }

    public boolean isKeyEnabled(Key key){
        return false;
    }

    public Set<Key> getKeys(){
        return null;
    }

    public float getPressedScale(Key key) {
        return 0;
    }

    public float getShadowRadius(Key key) {
        return 0;
    }

    public boolean isScrollable() {
        return false;
    }

    public boolean isPressed() {
        return false;
    }

    @Nullable
    public ParallaxImage getParallaxImage() {
        return null;
    }

    public boolean isRepeatable() {
        return false;
    }

    public boolean isModifier() {
        return false;
    }

    /**
     * Returns a new empty list on each call, so a caller can add to it without affecting other
     * callers.
     */
    public List<ThemeKeyboard.PopupItem> getPopupItems() {
        return new ArrayList<>();
    }

    public long getId() {
        return 0;
    }

    public boolean isLongPressable() {
        return false;
    }

    public long onTouch(Key key, View v, final int downTime, int what, int xPos, int yPos){
        return 0;
    }

    public void setCallback(Key key, View v, AnimationListener listener) {

    }

    public float getWidthScale(Key key) {
        return 1.0f;
    }

    public float getHeightScale(Key key) {
        return 1.0f;
    }

    public float getTranslationY(Key key) {
        return 0;
    }

    public float getTranslationX(Key key) {
        return 0;
    }

    public float getRotation(Key key) {
        return 0;
    }

    public void onViewAttached(View view) {

    }

    public void onKeyPressed(Key key) {

    }

    public void onHoldStart(long time) {

    }

    public void onHoldEnd(long time) {

    }

    public void onViewDetached(View v) {

    }

    public int getSoundEffect(Key key, SoundPool pool) {
        return 0;
    }

    public long getAnimationDuration() {
        return 0;
    }

    public long getFlags() {
        return 0;
    }

    public long getPressDelay(Key key, View view) {
        return 0;
    }

    public boolean isEnabled(){
        return false;
    }

    public boolean isDraggable() {
        return false;
    }

    public void onRepeat(long what) {

    }

    public int getType() {
        return type;
    }

    private int type;

    public int getLayoutId(){
        return layoutId;
    }

    /**
     * Replaces the value resolveType gave at construction. equals and hashCode follow the new
     * value.
     */
    public void setType(int type) {
        this.type = type;
    }
    /**
     * Returns the drawable for the given resource name.
     *
     * @param resource The name by which the drawable is looked up
     * @return The drawable for the given name, or null by default
     */
    public Drawable getDrawableFor(String resource){
        return null;
    }

    /**
     * Delegates to getDrawableFor, so overriding that one method changes both lookups.
     */
    public Drawable loadDrawable(String resource){
        return getDrawableFor(resource);
    }


    public Drawable getDrawable() {
        // createDrawable runs on the first call and its result is kept. If it returns null, it
        // runs again on the next call.
        if(drawable == null){
            drawable = createDrawable();
        }

        return drawable;
    }

    public void reset(){

    }

    public boolean hasSound() {
        return false;
    }

    public void disableSound() {

    }

    public Drawable getThemeIcon(ThemeKeyIcon key) {
        return null;
    }

    /**
     * Creates the {@link KeyboardLayout} for this theme.
     */
    public abstract KeyboardLayout createLayout();


    /**
     * Creates the layout id.
     *
     * @return The layout resource id of the keyboard
     */
    protected abstract int createLayoutId();

    /**
     * 255 is full opacity on the 0–255 Drawable alpha scale.
     */
    public int getAlpha(Key key) {
        return 255;
    }


    public abstract void prepare();

    /**
     * Creates the icon drawable
     * @return The drawable object of the icon
     */
    protected abstract Drawable createDrawable();

    /**
     * Creates the label string which could be displayed on a key
     * @return The label String
     */
    protected abstract String createLabel();

    /**
     * Equality rests on type, layoutId and name. initLayoutFields must have set a non-null name
     * first, or getName().equals throws NullPointerException.
     */
    @Override
    public boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(obj instanceof ThemeEngine){
            ThemeEngine model = (ThemeEngine) obj;
            if(getType() != model.getType()){
                return false;
            }
            if(this.layoutId != model.layoutId){
                return false;
            }
            return getName().equals(model.getName());
        }
        return false;
    }


    /**
     * Uses the same three fields as equals, so equal themes hash alike. For example, type 1,
     * layoutId 2 and a name hash of 3 give (1 * 31 + 2) * 31 + 3 = 1026. This also needs a
     * non-null name.
     */
    @Override
    public int hashCode(){
        int result = getType();
        result = 31 * result + layoutId;
        result = 31 * result + getName().hashCode();
        return result;
    }

    /**
     * Creates the name String of the theme
     * @return The name String
     */
    protected abstract String createName();

    /**
     * Resolves the theme type.
     *
     * @return The theme type of the theme
     */
    protected abstract int resolveType();

    /**
     * Returns the icon drawable for the given key.
     *
     * @param key The key whose icon is requested
     * @return The icon drawable, or null by default
     */
    public Drawable getIconDrawable(Key key) {
        return null;
    }

    /**
     * Lets the theme decorate the drawable of the given key.
     *
     * @param drawable The drawable which may be decorated
     * @return The decorated drawable, or the given one by default
     */
    public Drawable decorateDrawable(Key key, Drawable drawable) {
        return drawable;
    }

    /**
     * Lets the theme decorate the drawable of the given {@link ThemeKeyIcon}.
     *
     * @param drawable The drawable which may be decorated
     * @return The decorated drawable, or the given one by default
     */
    public Drawable decorateThemeDrawable(ThemeKeyIcon key, Drawable drawable) {
        return drawable;
    }

    /**
     * Returns the current ThemeEngine's {@link KeyboardLayout}
     * @return The KeyboardLayout object
     */
    public KeyboardLayout getLayout() {
        return layout;
    }

    /**
     * Returns the current ThemeEngine's title
     * @return The title String of the theme
     */
    public String getTitle() {
        return title;
    }

    /**
     * Fills the name, title, layout and layout id from the subclass's factory methods
     */
    public void initLayoutFields() {
        this.name = createName();
        this.title = createLabel();
        // createLayout runs before createLayoutId, so during createLayout the layoutId field still
        // holds its previous value (0 on the first call).
        this.layout = createLayout();
        this.layoutId = createLayoutId();
    }

    public interface AnimationListener {
        void onStart(Key key);
        void onEnd(Key key);
    }

}
