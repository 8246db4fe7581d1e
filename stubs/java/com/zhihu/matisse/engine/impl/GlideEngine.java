/*
 * Stand-in for the Matisse library (com.zhihu.matisse), a working replacement: the Glide image
 * engine the app hands to the picker; nothing to load with the system picker.
 */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
