/*
 * Stand-in for the Matisse library (com.zhihu.matisse), a working replacement: the type of the
 * image loader of Matisse's own gallery. The stand-in uses the system picker, which loads its own
 * thumbnails, so the type declares nothing.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
