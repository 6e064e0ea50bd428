// Stands in for Matisse's Glide image engine (com.zhihu.matisse.engine.impl). The picker this
// replacement opens is Android's own, which draws its own thumbnails, so the engine only marks
// the choice the callers make.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
