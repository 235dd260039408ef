package com.quaberia.diy.theme.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/**
 * Preview of the DIY keyboard: its background image (blurred and dimmed by the blur level) under
 * three rows of letter keys, each drawn as the key colour or key picture with the button alpha, its
 * label in the key text colour and typeface.
 */
public class PreviewKeyboardView extends View {
    public static final int MAX_BLUR = 100;
    private static final String[] ROWS = {"QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM"};
    /**
     * This is the longest row's length. Shorter rows are centred, so "ZXCVBNM" starts 1.5 key
     * widths in.
     */
    private static final int KEYS_PER_ROW = 10;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint keyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF keyBounds = new RectF();
    private final Rect viewBounds = new Rect();
    private final float density;
    private Bitmap background;
    private Bitmap blurredBackground;
    private Bitmap keyImage;
    private int keyColor = Color.WHITE;
    private int buttonAlpha = 255;
    private int blur;

    public PreviewKeyboardView(Context context) {
        this(context, null);
    }

    public PreviewKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        dimPaint.setColor(Color.BLACK);
        keyPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
    }

    public void setBackgroundImage(Bitmap bitmap) {
        background = bitmap;
        // Dropping the cached blurred copy makes the next draw scale from the new picture.
        blurredBackground = null;
        invalidate();
    }

    /** Level 0 shows the background as it is; up to MAX_BLUR it is blurred and darkened more. */
    public void setBlur(int level) {
        // Clamped to 0..MAX_BLUR, so the factor and dim maths below stay in range.
        blur = Math.max(0, Math.min(MAX_BLUR, level));
        blurredBackground = null;
        invalidate();
    }

    public int getBlur() {
        return blur;
    }

    /** Alpha of the key buttons, 0 (invisible) to 255 (opaque); the labels stay opaque. */
    public void setButtonAlpha(int alpha) {
        buttonAlpha = Math.max(0, Math.min(255, alpha));
        invalidate();
    }

    public int getButtonAlpha() {
        return buttonAlpha;
    }

    /** The keys' colour (its own alpha times the button alpha); a key picture, when set, is drawn instead with the button alpha. */
    public void setKeyColor(int color) {
        keyColor = color;
        invalidate();
    }

    /** The picture drawn as each key, or null for keys of the key colour. */
    public void setKeyImage(Bitmap bitmap) {
        keyImage = bitmap;
        invalidate();
    }

    public void setKeyTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    public int getKeyTextColor() {
        return textPaint.getColor();
    }

    /** The background as the preview shows it (blurred and dimmed), at the picture's size; null without one. */
    public Bitmap renderBackground() {
        // At blur 0 the original bitmap itself is returned, not a copy.
        if (background == null || blur == 0) {
            return background;
        }
        // Drawn at the picture's own size, not the view's size.
        Bitmap shown = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shown);
        drawBackground(canvas, shown.getWidth(), shown.getHeight());
        return shown;
    }

    private void drawBackground(Canvas canvas, int width, int height) {
        if (background != null) {
            if (blur > 0 && blurredBackground == null) {
                // Scaling down and drawing back up with filtering blurs; the more, the smaller.
                int factor = 1 + blur * 15 / MAX_BLUR;
                blurredBackground = Bitmap.createScaledBitmap(background,
                        Math.max(1, background.getWidth() / factor), Math.max(1, background.getHeight() / factor), true);
            }
            viewBounds.set(0, 0, width, height);
            // A null source rect stretches the whole bitmap to the bounds, ignoring its aspect
            // ratio.
            canvas.drawBitmap(blur > 0 ? blurredBackground : background, null, viewBounds, bitmapPaint);
        }
        // Dimming applies even without a background picture.
        if (blur > 0) {
            // Dim alpha runs from 0 to 120; blur 50 gives 60.
            dimPaint.setAlpha(blur * 120 / MAX_BLUR);
            canvas.drawRect(0, 0, width, height, dimPaint);
        }
    }

    public void setKeyTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height defaults to 48dp per row (144dp for three rows), and resolveSize keeps it within
        // the parent's limit.
        setMeasuredDimension(width, resolveSize((int) (ROWS.length * 48 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        drawBackground(canvas, width, height);
        keyPaint.setColor(keyColor);
        // A key picture ignores keyColor's alpha. A colour with alpha 128 and button alpha 128
        // draws at 128 * 128 / 255 = 64.
        keyPaint.setAlpha((keyImage != null ? 255 : Color.alpha(keyColor)) * buttonAlpha / 255);
        float keyWidth = width / (float) KEYS_PER_ROW;
        float rowHeight = height / (float) ROWS.length;
        float gap = 3 * density;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int row = 0; row < ROWS.length; row++) {
            String keys = ROWS[row];
            float left = (KEYS_PER_ROW - keys.length()) * keyWidth / 2f;
            float top = row * rowHeight;
            for (int i = 0; i < keys.length(); i++) {
                keyBounds.set(left + i * keyWidth + gap, top + gap, left + (i + 1) * keyWidth - gap, top + rowHeight - gap);
                if (keyImage != null) {
                    canvas.drawBitmap(keyImage, null, keyBounds, keyPaint);
                } else {
                    // The corner radius equals the gap.
                    canvas.drawRoundRect(keyBounds, gap, gap, keyPaint);
                }
                // Ascent is negative, so this puts the text's middle on the key's centre line.
                float baseline = keyBounds.centerY() - (metrics.ascent + metrics.descent) / 2f;
                canvas.drawText(keys, i, i + 1, keyBounds.centerX(), baseline, textPaint);
            }
        }
    }
}
