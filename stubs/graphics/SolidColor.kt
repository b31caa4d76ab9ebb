// Facade (not a stand-in, not the library): the decompiled code's name for Compose's SolidColor
// brush, holding its colour packed; vector.ImageVectorBuilder.addPath makes the real brush of it.
package graphics

class SolidColor(@JvmField val color: Long)
