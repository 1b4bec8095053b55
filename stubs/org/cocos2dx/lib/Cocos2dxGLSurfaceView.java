// Stand-in for the Cocos2d-x engine's GL view: it draws nothing.
package org.cocos2dx.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Here it is a plain View; in Cocos2d-x this class extends GLSurfaceView.
 */
public class Cocos2dxGLSurfaceView extends View {

	public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTextField(Cocos2dxEditText textField) {
	}

	public void onPause() {
	}

	public void onResume() {
	}

}
