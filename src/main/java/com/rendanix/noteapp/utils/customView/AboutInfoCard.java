package com.rendanix.noteapp.utils.customView;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/** A card of the about screen; its words are the views it holds. */
public class AboutInfoCard extends MaterialCardView {
    public AboutInfoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
