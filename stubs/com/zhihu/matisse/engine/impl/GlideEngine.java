/* Stand-in for Matisse (com.zhihu.matisse): the thumbnail loader; the stand-in shows no thumbnails. */
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
