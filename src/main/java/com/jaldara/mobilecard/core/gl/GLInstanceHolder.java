/*
 * Holds one GL10 reference so other code can store it and fetch it later.
 */
package com.jaldara.mobilecard.core.gl;

import javax.microedition.khronos.opengles.GL10;

public class GLInstanceHolder {
	private GL10 mGL;
	
	/**
	 * @return
	 * 		the GL instance
	 */
	public GL10 getGL(){
		return mGL;
	}
	
	public void setGL(GL10 gl){
		mGL = gl;
	}
}
