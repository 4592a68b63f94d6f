package app.material;

import a8.a;
import a8.c_2;

public final class ShapeCorners {

	public final c_2 topLeft;
	public final c_2 topRight;
	public final c_2 bottomRight;
	public final c_2 bottomLeft;

	/**
	 * 四个角的尺寸
	 *
	 * @param topLeft     左上角
	 * @param bottomLeft  左下角
	 * @param topRight    右上角
	 * @param bottomRight 右下角
	 */
	public ShapeCorners(
						c_2 topLeft,
						c_2 bottomLeft,
						c_2 topRight,
						c_2 bottomRight
						) {
		// The parameter order is topLeft, bottomLeft, topRight, bottomRight, which differs from
		// the field order, so callers must follow the parameters.
		this.topLeft = topLeft;
		this.topRight = topRight;
		this.bottomLeft = bottomLeft;
		this.bottomRight = bottomRight;
	}

	public static final a zeroCorner = new a(0f);
}
