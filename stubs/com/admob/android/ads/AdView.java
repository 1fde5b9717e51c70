/*
 * Stand-in for the ad service's banner view. The ad service is not rebuilt here: this is a plain,
 * empty view that lets the layout inflate and the screen run. It fetches and shows no ads.
 */
package com.admob.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
