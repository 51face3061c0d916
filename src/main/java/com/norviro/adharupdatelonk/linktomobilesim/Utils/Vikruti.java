/*
 * A TextView that applies the typeface from fonts/tfont.ttf in every constructor, so views
 * inflated from XML and views created in code both get it. Each instance loads the asset again,
 * and createFromAsset throws a RuntimeException if the asset is missing.
 */
package com.norviro.adharupdatelonk.linktomobilesim.Utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class Vikruti extends TextView {

    public Vikruti(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        applyCustomFont();
    }

    public Vikruti(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        applyCustomFont();
    }

    public Vikruti(Context ctx) {
        super(ctx);
        applyCustomFont();
    }

    private void applyCustomFont() {
        Typeface customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/tfont.ttf");
        setTypeface(customFont);
    }
}
