/*
 * Packs 2D vertex data, with optional colors and texture coordinates, into a native-order direct
 * float buffer, plus an optional short index buffer, and draws it through GL10 client arrays.
 * Callers first fill data with setVertices, and with setIndices when indices were allocated. They
 * then call bind, draw and unbind in that order, since draw relies on the array pointers that bind
 * sets.
 */
package com.jaldara.mobilecard.core.gl;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Vertices {
	private final FloatBuffer mVertices;
	private final ShortBuffer mIndices;
	
	private final boolean mHasColors;
	private final boolean mHasTexture;
	
	private final int mVertexSize;
	/**
	 * Starts as GL_TRIANGLES; setPrimitiveShape changes it for later draw calls.
	 */
	private int mPrimitiveShape;
	/**
	 * Number of whole vertices from the last setVertices call; only the non-indexed draw path
	 * reads it.
	 */
	private int mVerticeCount;
	
	public Vertices(int maxVertices, int maxIndices, boolean hasColors, boolean hasTexture){
		mPrimitiveShape = GL10.GL_TRIANGLES;
		
		mHasColors = hasColors;
		mHasTexture = hasTexture;
		
		// Coordinates are 2D so each vertex starts with two floats
		int vertexDimensions = 2;
		
		// Add two more floats for the texture coordinates
		if(hasTexture){
			vertexDimensions += 2;
		}
		
		// Add four more floats for the color
		if(hasColors){
			vertexDimensions += 4;
		}
		
		// Since each float take up four bytes, we multiply the amount of dimensions by 4
		mVertexSize = vertexDimensions << 2;
		
		// Example: texture plus colors gives 8 floats, or 32 bytes, per vertex, so 100 vertices
		// need 3200 bytes.
		ByteBuffer buffer = ByteBuffer.allocateDirect(maxVertices * mVertexSize);
		// The order is set before the float view is made, because the view takes the byte buffer's
		// order when it is created.
		buffer.order(ByteOrder.nativeOrder());
		mVertices = buffer.asFloatBuffer();
		
		if(maxIndices > 0){
			// Each short index takes two bytes.
			buffer = ByteBuffer.allocateDirect(maxIndices << 1);
			buffer.order(ByteOrder.nativeOrder());
			mIndices = buffer.asShortBuffer();
		}else{
			// Null marks a non-indexed instance: draw uses glDrawArrays, and setIndices throws.
			mIndices = null;
		}
	}
	
	public void bind(GL10 gl){
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		// Rewinds so the position pointer starts at the first float; the mVertexSize-byte stride
		// then steps to each following vertex.
		mVertices.position(0);
		gl.glVertexPointer(2, GL10.GL_FLOAT, mVertexSize, mVertices);
		
		if(mHasColors){
			gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
			mVertices.position(2); // Skip the position components
			gl.glColorPointer(4, GL10.GL_FLOAT, mVertexSize, mVertices);
		}
		
		if(mHasTexture){
			gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
			mVertices.position(mHasColors ? 6 : 2); // Skip the previous components (positions and colors)
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, mVertexSize, mVertices);
		}
	}
	
	/**
	 * Disables only the optional color and texture arrays; the vertex array that bind enabled
	 * stays on.
	 */
	public void unbind(GL10 gl){
		if(mHasColors){
			gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
		}
		if(mHasTexture){
			gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		}
	}

	public void setPrimitiveShape(int primitiveShape){
		this.mPrimitiveShape = primitiveShape;
	}
	
	public void draw(GL10 gl){
		if(mIndices != null){
			mIndices.position(0);
			// Draws every index up to the limit that the flip in setIndices left.
			gl.glDrawElements(mPrimitiveShape, mIndices.limit(), GL10.GL_UNSIGNED_SHORT, mIndices);
		}else{
			gl.glDrawArrays(mPrimitiveShape, 0, mVerticeCount);
		}
	}
	
	public void setVertices(float[] vertices, int offset, int length){
		mVertices.clear();
		mVertices.put(vertices, offset, length);
		// Flip sets the limit to the written length and the position back to zero, which is what
		// GL reads.
		mVertices.flip();
		// Example: 24 floats at 8 floats per vertex give 3 vertices; integer division drops a
		// partial trailing vertex.
		mVerticeCount = length / (mVertexSize >> 2);
	}
	
	public void setVertices(float[] vertices) {
		setVertices(vertices, 0, vertices.length);
	}
	
	public void setIndices(short[] indices, int offset, int length){
		if(mIndices == null){
			throw new IllegalStateException("Vertices instance not set to accept indices");
		}
		
		mIndices.clear();
		mIndices.put(indices, offset, length);
		mIndices.flip();
	}
}
