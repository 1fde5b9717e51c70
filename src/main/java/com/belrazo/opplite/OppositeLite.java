/*
 * Shows one of twenty drawable images and steps forward or back through them, wrapping at both
 * ends. The current index is not kept in a field; it is stored as text in a hidden label, which
 * each step method parses, changes, and writes back after showing the new image.
 */
package com.belrazo.opplite;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class OppositeLite extends Activity {
	private ImageView letterImg;
	private TextView hiddenLabel;
 
	/**
	 * The hidden label may only hold indices 0 to 19, and the wrap limits in both step methods
	 * match this array's twenty entries.
	 */
	private Integer[] mAllImgIds = {
            R.drawable.first_0,
            R.drawable.first_1,
            R.drawable.first_2,
            R.drawable.first_3,
            R.drawable.first_4,
            R.drawable.first_5,
            R.drawable.first_6,
            R.drawable.first_7,
            R.drawable.first_8,
            R.drawable.first_9,
            R.drawable.first_10,
            R.drawable.first_11,
            R.drawable.first_12,
            R.drawable.first_13,
            R.drawable.first_14,
            R.drawable.first_15,
            R.drawable.first_16,
            R.drawable.first_17,
            R.drawable.first_18,
            R.drawable.first_19,
    };    
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        // Both views must be found here before any step runs, since the step methods use them.
        hiddenLabel = findViewById(R.id.HiddenLabel);
        letterImg = findViewById(R.id.LetterImg);      
    }
    
    public void loadImgHandler(View target) {
    	// Ids other than the two buttons do nothing.
    	switch(target.getId()) {
	    	case R.id.NextButton: 
	    		loadNextImg(target);
	    		break;
	    	case R.id.PrevButton: 
	    		loadPrevImg(target);
	    		break;
    	}
    }
    
    public void loadNextImg(View target) {
    	int  curImgId = 0;
    	String curImgIdString = hiddenLabel.getText().toString().toUpperCase();
    	// An empty label counts as index 0, so the first Next press shows entry 1, not entry 0.
    	if(curImgIdString.length()==0) curImgIdString = "0";
    	curImgId = Integer.parseInt(curImgIdString);
    	// Wrap around if needed    	
    	if(curImgId==19) {
    		curImgId = 0;
    	} else {
    		curImgId += 1;
    	}
    	letterImg.setImageResource(mAllImgIds[curImgId]);
    	hiddenLabel.setText(Integer.toString(curImgId));
    }

    public void loadPrevImg(View target) {
    	int  curImgId = 0;
    	String curImgIdString = hiddenLabel.getText().toString().toUpperCase();
    	if(curImgIdString.length()==0) curImgIdString = "0";
    	curImgId = Integer.parseInt(curImgIdString);
    	// Wrap around if needed    	
    	if(curImgId==0) {
    		curImgId = 19;    		
    	} else {
    		curImgId -= 1;
    	}
    	letterImg.setImageResource(mAllImgIds[curImgId]);
    	hiddenLabel.setText(Integer.toString(curImgId));    	
    }
}
