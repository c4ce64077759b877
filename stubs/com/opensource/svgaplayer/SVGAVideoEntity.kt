// Stand-in for SVGAPlayer's SVGAVideoEntity: the movie's size, frame rate and frame count.
package com.opensource.svgaplayer

class SVGAVideoEntity(val width: Int, val height: Int, val FPS: Int, val frames: Int)
