/*
 * Names count up from 1 per create call, so each played view starts again at 1.
 */
package cn.cysarix.android.bs;

import java.lang.reflect.Proxy;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.function.Consumer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the OpenGL ES driver, which does not run here:
 * a GL10 that hands out texture names from glGenTextures
 * and passes each call on as text, buffers by their contents.
 */
public class GLRecorder {
	public static GL10 create(Consumer<String> out) {
		int[] lastName={0};
		return (GL10)Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class}, (proxy,method,args)->{
			Object[] a=args==null?new Object[0]:args;
			if(method.getName().equals("glGenTextures")){
				for(int i=0;i<(int)a[0];i++) ((int[])a[1])[(int)a[2]+i]=++lastName[0];
			}
			for(int i=0;i<a.length;i++){
				if(a[i] instanceof FloatBuffer b){
					float[] f=new float[b.remaining()];
					b.duplicate().get(f);
					a[i]=f;
				}
			}
			String s=Arrays.deepToString(a);
			out.accept(method.getName()+"("+s.substring(1,s.length()-1)+")");
			return null;
		});
	}
}
