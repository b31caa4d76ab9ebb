/*
 * Mutable holder that pairs a target size and rotation with a ScaleStrategy.
 */
package app.camera.scale;

import geometry.Size;

public final class ScaleConfig {
    public Size size;
    public int rotation;
    public ScaleStrategy strategy;
}
