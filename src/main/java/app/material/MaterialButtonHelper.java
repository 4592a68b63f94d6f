/*
 * Builds and keeps the background of a MaterialButton: updateBackground assembles a RippleDrawable
 * whose content is an InsetDrawable around a LayerDrawable of a surface shape and a background
 * shape, with a third shape as mask. getMaterialShape and getRippleLayer find those layers again
 * by index, so updateShapeAppearance and updateTint can change them in place. The public fields
 * hold the settings each rebuild reads; before the first rebuild rippleDrawable is null and the
 * in-place updates skip their drawable work.
 */
package app.material;

import a8.g_2;
import a8.k_2;
import a8.v_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.lang.reflect.Field;

import n3.g0_2;
import n3.w0_2;
import na.e0_2;

public final class MaterialButtonHelper {

	public boolean isCheckable;
	public RippleDrawable rippleDrawable;
	public g_2 shapeDrawable;
	public int insetLeft;
	public int strokeWidth;
	public int insetTop;
	public int insetRight;
	public int insetBottom;
	public int cornerRadius;
	public int elevation;
	public final MaterialButton button;
	public k_2 shapeAppearanceModel;
	public PorterDuff.Mode backgroundTintMode;
	public ColorStateList backgroundTint;
	public ColorStateList rippleColor;
	public ColorStateList strokeColor;
	/**
	 * When false, updateInsets rebuilds the background so new insets take effect; when true it
	 * only shifts the padding.
	 */
	public boolean isBackgroundSet = false;
	public boolean useSurfaceColor = false;
	public boolean isToggleable = false;
	public boolean isEnabled = true;

	public MaterialButtonHelper(MaterialButton materialButton, k_2 model) {
		super();
		this.button = materialButton;
		this.shapeAppearanceModel = model;
	}

	/**
	 * With two layers, as updateBackground builds it from content and mask, index 1 is the mask
	 * shape; with three or more, index 2 is taken. Null when there is no ripple or only one layer.
	 */
	public final v_2 getRippleLayer() {
		LayerDrawable layers = this.rippleDrawable;
		return layers == null || layers.getNumberOfLayers() <= 1 ? null : ((v_2)(this.rippleDrawable.getNumberOfLayers() <= 2 ? this.rippleDrawable.getDrawable(1) : this.rippleDrawable.getDrawable(2)));
	}

	// true selects the surface layer, false the background layer
	public final g_2 getMaterialShape(boolean superState) {
		// Relies on the layout from updateBackground: a first layer that is not an InsetDrawable
		// around a LayerDrawable throws ClassCastException.
		LayerDrawable layers = this.rippleDrawable;
		return layers == null || layers.getNumberOfLayers() <= 0 ? null : ((g_2)(((LayerDrawable)(((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable())).getDrawable((!superState ? 1 : 0))));
	}

	/**
	 * Saving the model first means the next rebuild uses it; the live shapes then get it too so
	 * their outlines agree.
	 */
	public final void updateShapeAppearance(k_2 model) {
		this.shapeAppearanceModel = model;
		g_2 shape = this.getMaterialShape(false);
		if (shape != null) {
			shape.setShapeAppearanceModel(model);
		}

		g_2 surfaceShape = this.getMaterialShape(true);
		if (surfaceShape != null) {
			surfaceShape.setShapeAppearanceModel(model);
		}

		v_2 rippleLayer = this.getRippleLayer();
		if (rippleLayer != null) {
			rippleLayer.setShapeAppearanceModel(model);
		}
	}

	public final void updateInsets(int top, int bottom) {
		Field field = w0_2.a;
		View view = this.button;
		int paddingStart = g0_2.f(view);
		int paddingTop = view.getPaddingTop();
		int paddingEnd = g0_2.e(view);
		int paddingBottom = view.getPaddingBottom();
		// Old insets are read before being overwritten because padding moves by the difference:
		// top padding 10, old insetTop 4 and new top 6 give 10 + 6 - 4 = 12.
		int oldInsetTop = this.insetTop;
		int oldInsetBottom = this.insetBottom;
		this.insetBottom = bottom;
		this.insetTop = top;
		if(!this.isBackgroundSet) {
			this.updateBackground();
		}

		g0_2.k(view, paddingStart, paddingTop + top - oldInsetTop, paddingEnd, paddingBottom + bottom - oldInsetBottom);
	}

	public final void updateBackground() {
		MaterialButton materialButton = this.button;
		g_2 background = new g_2(this.shapeAppearanceModel);
		background.h(materialButton.getContext());
		h3.b_2.h(background, this.backgroundTint);
		PorterDuff.Mode tintMode = this.backgroundTintMode;
		if(tintMode != null) {
			h3.b_2.i(background, tintMode);
		}

		float radius = strokeWidth;
		ColorStateList colors = this.strokeColor;
		a8.f_2 state = background.e;
		state.k = radius;
		background.invalidateSelf();
		// Colors are replaced, and the drawable state re-evaluated, only when a different list
		// object is passed.
		if(state.d != colors) {
			state.d = colors;
			background.onStateChange(background.getState());
		}

		g_2 surface = new g_2(this.shapeAppearanceModel);
		surface.setTint(0);
		float surfaceRadius = strokeWidth;
		int surfaceColor = this.useSurfaceColor ? e0_2.R1(materialButton, m7.a.colorSurface) : 0;
		a8.f_2 surfaceState = surface.e;
		surfaceState.k = surfaceRadius;
		surface.invalidateSelf();
		ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
		if(surfaceState.d != surfaceColors) {
			surfaceState.d = surfaceColors;
			surface.onStateChange(surface.getState());
		}

		g_2 mask = new g_2(this.shapeAppearanceModel);
		this.shapeDrawable = mask;
		h3.b_2.g(mask, -1);
		ColorStateList rippleColors = y7.a.a(this.rippleColor);
		LayerDrawable layers = new LayerDrawable(new Drawable[]{surface, background});
		InsetDrawable insetDrawable = new InsetDrawable(layers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
		g_2 maskDrawable = this.shapeDrawable;
		this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, maskDrawable);
		Drawable ripple = this.rippleDrawable;
		materialButton.setInternalBackground(ripple);
		// Runs after setInternalBackground so getMaterialShape reads the new ripple; the fresh
		// background shape then gets the elevation and the button's current drawable state.
		g_2 shape = this.getMaterialShape(false);
		if(shape != null) {
			shape.i(this.elevation);
			shape.setState(materialButton.getDrawableState());
		}
	}

	/**
	 * Reapplies strokeWidth, strokeColor and the surface color to the existing shapes without
	 * rebuilding; the surface shape is only touched when the background shape exists.
	 */
	public final void updateTint() {
		int noColor = 0;
		g_2 shape = this.getMaterialShape(false);
		g_2 surfaceShape = this.getMaterialShape(true);
		if(shape != null) {
			float radius = strokeWidth;
			ColorStateList colors = this.strokeColor;
			a8.f_2 state = shape.e;
			state.k = radius;
			shape.invalidateSelf();
			if(state.d != colors) {
				state.d = colors;
				shape.onStateChange(shape.getState());
			}

			if(surfaceShape != null) {
				float surfaceRadius = strokeWidth;
				int surfaceColor = this.useSurfaceColor ? e0_2.R1(this.button, m7.a.colorSurface) : noColor;
				a8.f_2 surfaceState = surfaceShape.e;
				surfaceState.k = surfaceRadius;
				surfaceShape.invalidateSelf();
				ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
				if(surfaceState.d != surfaceColors) {
					surfaceState.d = surfaceColors;
					surfaceShape.onStateChange(surfaceShape.getState());
				}
			}
		}
	}
}
