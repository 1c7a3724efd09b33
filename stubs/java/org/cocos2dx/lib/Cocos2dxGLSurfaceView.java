/*
 * Stand-in for the Cocos2d-x engine's game view (org.cocos2dx.lib, not served): a GL surface with
 * no renderer, taking the keys as the engine's view does.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        // Cocos2d-x's view also asks for an OpenGL ES 2 context here; this one doesn't.
        setFocusableInTouchMode(true);
    }
}
