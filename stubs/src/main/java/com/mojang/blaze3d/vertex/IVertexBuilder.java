// Stand-in host: a plain replacement for the Blaze3D class of this name, not Blaze3D itself.
package com.mojang.blaze3d.vertex;

/**
 * Empty here, unlike the real interface, which declares the vertex-writing methods.
 */
public interface IVertexBuilder {
}
