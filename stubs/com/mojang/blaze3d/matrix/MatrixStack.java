// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack (rendering is not rebuilt).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
