/*
 * An autocomplete field that shows a clear icon as its right compound drawable whenever it holds
 * text, and runs a replaceable clear action when that icon is tapped. init, called by each
 * constructor, starts with no drawables and installs two listeners. A touch listener detects a
 * release over the icon, and a text watcher adds or removes the icon after each edit. The default
 * action empties the field, which in turn removes the icon through the watcher.
 */
package fr.dalteto.mobility.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import fr.dalteto.mobility.R;

public class ClearableAutoCompleteTextView extends AutoCompleteTextView {
 
        /**
         * Action run when the clear icon is tapped. setOnClearListener replaces the default, which
         * empties the text; a replacement clears nothing unless it does so itself.
         */
        public interface OnClearListener {
                public void onClear();
        }
 
        // set when the clear button has just been tapped.
        boolean justCleared = false;
        
        private OnClearListener defaultClearListener = new OnClearListener() {
 
                @Override
                public void onClear() {
                        setText("");
                }
                
        };
        
        private OnClearListener onClearListener = defaultClearListener;
 
        /**
         * Icon used both for the hit test and for display. A drawable set through
         * setImgClearButton shows up at the next text change or showClearButton call.
         */
        public Drawable imgClearButton = getResources().getDrawable(R.drawable.ic_clear_normal);

        public ClearableAutoCompleteTextView(Context context) {
                super(context);
                init();
        }
 
        public ClearableAutoCompleteTextView(Context context, AttributeSet attrs) {
                super(context, attrs);
                init();
        }
 
        public ClearableAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
                super(context, attrs, defStyle);
                init();
        }
 
        void init() {
        	
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);	

                this.setOnTouchListener(new OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                                // Index 2 is the right drawable; while no icon is shown, a tap is
                                // never treated as a clear.
                                if (getCompoundDrawables()[2] == null) {
                                        return false;
                                }
                                if (event.getAction() != MotionEvent.ACTION_UP) {
                                        return false;
                                }
                                // touch released over the clear button on the right
                                if (event.getX() > getWidth()
                                                - getPaddingRight() - imgClearButton.getIntrinsicWidth()) {
                                                                                
                                        // The hit zone is the icon's width left of the right
                                        // padding. With a width of 400, padding of 10 and a
                                        // 24-pixel icon, releases at x above 366 clear the field.
                                        ClearableAutoCompleteTextView.this.onClearListener.onClear();

                                        justCleared  = true;
                                        
                                        hideClearButton();
                                }
                                // Always returns false, so the field still receives the touch for
                                // its normal handling.
                                return false;
                        }
                });
                
                this.addTextChangedListener(new TextWatcher() {
 
    				@Override
    				public void onTextChanged(CharSequence s, int start,
    						int before, int count) {
    					
    		            // Recomputed on every change: empty text removes the icon, and any other
    		            // text shows it with its intrinsic bounds.
    		            setCompoundDrawablesWithIntrinsicBounds(
    		                    null, 
    		                    null, 
    		                    ClearableAutoCompleteTextView.this.getText().toString().equals("")?null:imgClearButton, 
    		                    null);		
    					
    				}
    				
    				@Override
    				public void beforeTextChanged(CharSequence s, int start, int count,
    						int after) {

    				}
    				
    				@Override
    				public void afterTextChanged(Editable s) {
    					
    				}
    			});
        }
        
        public void setImgClearButton(Drawable img) {
        	this.imgClearButton = img;
        }
          
        public void setOnClearListener(final OnClearListener ocl) {
        	this.onClearListener = ocl;
        }
        
        public void hideClearButton()
        {
            // Uses setCompoundDrawables rather than the intrinsic-bounds variant; with all four
            // set to null, both simply remove the icons.
            setCompoundDrawables(null, null, null, null);
        }
        
        public void showClearButton()
        {
            setCompoundDrawablesWithIntrinsicBounds(
                    null, 
                    null, 
                    imgClearButton, 
                    null);
        }
        

        
}
