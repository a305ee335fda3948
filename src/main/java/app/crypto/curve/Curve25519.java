/*
 * Implements arithmetic on integers modulo 2^255 - 19, holding each value as ten signed 64-bit
 * limbs of alternating 26 and 25 bits; the same class also carries attribute-ID arrays, shared
 * instances and callback implementations. A field product is built by mulUnreduced, or by square
 * for a single input, into 19 limbs. reduceTop then folds those into ten limbs, and carryReduce
 * normalizes them. add and subtract work limb by limb with no carrying. toBytes turns a possibly
 * unnormalized element into its unique 32-byte little-endian encoding, using the tables dpoffsets,
 * bpoffsets, masks and maskwidths. The arithmetic methods are static and keep no state between
 * calls, so they need no particular call order.
 */
package app.crypto.curve;

import android.os.Bundle;
import android.util.Log;

import com.dalrelor.allgames.game20.R;
import com.google.android.gms.internal.ads.ac0;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.fu0;
import com.google.android.gms.internal.ads.gj0;
import com.google.android.gms.internal.ads.nl0;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.yb0;
import com.google.android.gms.internal.measurement.nc;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import symbol.NullSentinel;

import java.io.IOException;
import java.util.Arrays;

import org.json.JSONObject;

import provider.ValueSource;

/**
 * Every field is static, so instances carry no state of their own. Each interface method works
 * only on its argument or on static calls.
 */
public final class Curve25519 implements nl0, ft, Continuation, ValueSource {
    /**
     * Not assigned here, so it stays null until other code sets it. Unlike the final instances
     * below, it can be replaced.
     */
    public static Curve25519 sInstance;
    /**
     * Each array below lists attribute resource IDs drawn from the platform's, the app's and a
     * library's R classes. When such an array is passed to Android's styled-attribute lookup, the
     * returned values are indexed by position, so reordering entries changes the index each
     * attribute is read from.
     */
    public static final int[] liftOnScrollAttrs = {android.R.attr.background, android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster, com.applovin.sdk.R.attr.elevation, R.attr.expanded, R.attr.liftOnScroll, R.attr.liftOnScrollColor, R.attr.liftOnScrollTargetViewId, R.attr.statusBarForeground};
    public static final int[] scrollFlagsAttrs = {R.attr.layout_scrollEffect, R.attr.layout_scrollFlags, R.attr.layout_scrollInterpolator};
    public static final int[] peekBehaviorAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.applovin.sdk.R.attr.backgroundTint, R.attr.behavior_draggable, R.attr.behavior_expandedOffset, R.attr.behavior_fitToContents, R.attr.behavior_halfExpandedRatio, R.attr.behavior_hideable, R.attr.behavior_peekHeight, R.attr.behavior_saveFlags, R.attr.behavior_significantVelocityThreshold, R.attr.behavior_skipCollapsed, R.attr.gestureInsetBottomIgnored, R.attr.marginLeftSystemWindowInsets, R.attr.marginRightSystemWindowInsets, R.attr.marginTopSystemWindowInsets, R.attr.paddingBottomSystemWindowInsets, R.attr.paddingLeftSystemWindowInsets, R.attr.paddingRightSystemWindowInsets, R.attr.paddingTopSystemWindowInsets, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.shouldRemoveExpandedCorners};
    public static final int[] chipAttrs = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, R.attr.checkedIcon, R.attr.checkedIconEnabled, R.attr.checkedIconTint, R.attr.checkedIconVisible, R.attr.chipBackgroundColor, R.attr.chipCornerRadius, R.attr.chipEndPadding, R.attr.chipIcon, R.attr.chipIconEnabled, R.attr.chipIconSize, R.attr.chipIconTint, R.attr.chipIconVisible, R.attr.chipMinHeight, R.attr.chipMinTouchTargetSize, R.attr.chipStartPadding, R.attr.chipStrokeColor, R.attr.chipStrokeWidth, R.attr.chipSurfaceColor, com.applovin.sdk.R.attr.closeIcon, R.attr.closeIconEnabled, R.attr.closeIconEndPadding, R.attr.closeIconSize, R.attr.closeIconStartPadding, R.attr.closeIconTint, R.attr.closeIconVisible, R.attr.ensureMinTouchTargetSize, R.attr.hideMotionSpec, R.attr.iconEndPadding, R.attr.iconStartPadding, R.attr.rippleColor, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.showMotionSpec, R.attr.textEndPadding, R.attr.textStartPadding};
    public static final int[] clockFaceAttrs = {R.attr.clockFaceBackgroundColor, R.attr.clockNumberTextColor};
    public static final int[] clockHandAttrs = {R.attr.clockHandColor, R.attr.materialCircleRadius, R.attr.selectorSize};
    public static final int[] autoHideShrinkAttrs = {R.attr.behavior_autoHide, R.attr.behavior_autoShrink};
    public static final int[] autoHideAttrs = {R.attr.behavior_autoHide};
    public static final int[] foregroundAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity, R.attr.foregroundInsidePadding};
    public static final int[] simpleItemsAttrs = {android.R.attr.inputType, android.R.attr.popupElevation, R.attr.simpleItemLayout, R.attr.simpleItemSelectedColor, R.attr.simpleItemSelectedRippleColor, R.attr.simpleItems};
    public static final int[] iconButtonAttrs = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.applovin.sdk.R.attr.backgroundTint, com.applovin.sdk.R.attr.backgroundTintMode, R.attr.cornerRadius, com.applovin.sdk.R.attr.elevation, com.applovin.sdk.R.attr.icon, R.attr.iconGravity, R.attr.iconPadding, R.attr.iconSize, com.applovin.sdk.R.attr.iconTint, com.applovin.sdk.R.attr.iconTintMode, R.attr.rippleColor, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.strokeColor, R.attr.strokeWidth, R.attr.toggleCheckedStateOnClick};
    public static final int[] checkedButtonGroupAttrs = {android.R.attr.enabled, R.attr.checkedButton, R.attr.selectionRequired, R.attr.singleSelection};
    public static final int[] dayStyleAttrs = {android.R.attr.windowFullscreen, R.attr.dayInvalidStyle, R.attr.daySelectedStyle, R.attr.dayStyle, R.attr.dayTodayStyle, R.attr.nestedScrollable, R.attr.rangeFillColor, R.attr.yearSelectedStyle, R.attr.yearStyle, R.attr.yearTodayStyle};
    public static final int[] itemFillAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, R.attr.itemFillColor, R.attr.itemShapeAppearance, R.attr.itemShapeAppearanceOverlay, R.attr.itemStrokeColor, R.attr.itemStrokeWidth, R.attr.itemTextColor};
    public static final int[] checkedStateAttrs = {android.R.attr.button, com.applovin.sdk.R.attr.buttonCompat, R.attr.buttonIcon, R.attr.buttonIconTint, R.attr.buttonIconTintMode, com.applovin.sdk.R.attr.buttonTint, R.attr.centerIfNoTextEnabled, R.attr.checkedState, R.attr.errorAccessibilityLabel, R.attr.errorShown, R.attr.useMaterialThemeColors};
    public static final int[] materialThemeColorsAttrs = {com.applovin.sdk.R.attr.buttonTint, R.attr.useMaterialThemeColors};
    public static final int[] shapeAppearanceAttrs = {R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    public static final int[] letterSpacingAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.applovin.sdk.R.attr.lineHeight};
    public static final int[] lineHeightAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, com.applovin.sdk.R.attr.lineHeight};
    public static final int[] logoTitleAttrs = {R.attr.logoAdjustViewBounds, R.attr.logoScaleType, R.attr.navigationIconTint, R.attr.subtitleCentered, R.attr.titleCentered};
    public static final int[] headerMenuAttrs = {android.R.attr.layout_gravity, android.R.attr.background, android.R.attr.fitsSystemWindows, android.R.attr.maxWidth, R.attr.bottomInsetScrimEnabled, R.attr.dividerInsetEnd, R.attr.dividerInsetStart, R.attr.drawerLayoutCornerSize, com.applovin.sdk.R.attr.elevation, R.attr.headerLayout, R.attr.itemBackground, R.attr.itemHorizontalPadding, R.attr.itemIconPadding, R.attr.itemIconSize, R.attr.itemIconTint, R.attr.itemMaxLines, R.attr.itemRippleColor, R.attr.itemShapeAppearance, R.attr.itemShapeAppearanceOverlay, R.attr.itemShapeFillColor, R.attr.itemShapeInsetBottom, R.attr.itemShapeInsetEnd, R.attr.itemShapeInsetStart, R.attr.itemShapeInsetTop, R.attr.itemTextAppearance, R.attr.itemTextColor, R.attr.itemVerticalPadding, com.applovin.sdk.R.attr.menu, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.subheaderColor, R.attr.subheaderInsetEnd, R.attr.subheaderInsetStart, R.attr.subheaderTextAppearance, R.attr.topInsetScrimEnabled};
    public static final int[] circleRadiusAttrs = {R.attr.materialCircleRadius};
    public static final int[] insetForegroundAttrs = {R.attr.insetForeground};
    public static final int[] overlapTopAttrs = {R.attr.behavior_overlapTop};
    public static final int[] cornerAttrs = {R.attr.cornerFamily, R.attr.cornerFamilyBottomLeft, R.attr.cornerFamilyBottomRight, R.attr.cornerFamilyTopLeft, R.attr.cornerFamilyTopRight, R.attr.cornerSize, R.attr.cornerSizeBottomLeft, R.attr.cornerSizeBottomRight, R.attr.cornerSizeTopLeft, R.attr.cornerSizeTopRight};
    public static final int[] coplanarSiblingAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.applovin.sdk.R.attr.backgroundTint, R.attr.behavior_draggable, R.attr.coplanarSiblingViewId, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    public static final int[] actionInlineAttrs = {android.R.attr.maxWidth, R.attr.actionTextColorAlpha, R.attr.animationMode, R.attr.backgroundOverlayColorAlpha, com.applovin.sdk.R.attr.backgroundTint, com.applovin.sdk.R.attr.backgroundTintMode, com.applovin.sdk.R.attr.elevation, R.attr.maxActionInlineWidth, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    public static final int[] fontTextAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.applovin.sdk.R.attr.fontFamily, com.applovin.sdk.R.attr.fontVariationSettings, com.applovin.sdk.R.attr.textAllCaps, com.applovin.sdk.R.attr.textLocale};
    public static final int[] focusedRectAttrs = {R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] textInputAttrs = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, R.attr.boxBackgroundColor, R.attr.boxBackgroundMode, R.attr.boxCollapsedPaddingTop, R.attr.boxCornerRadiusBottomEnd, R.attr.boxCornerRadiusBottomStart, R.attr.boxCornerRadiusTopEnd, R.attr.boxCornerRadiusTopStart, R.attr.boxStrokeColor, R.attr.boxStrokeErrorColor, R.attr.boxStrokeWidth, R.attr.boxStrokeWidthFocused, R.attr.counterEnabled, R.attr.counterMaxLength, R.attr.counterOverflowTextAppearance, R.attr.counterOverflowTextColor, R.attr.counterTextAppearance, R.attr.counterTextColor, R.attr.endIconCheckable, R.attr.endIconContentDescription, R.attr.endIconDrawable, R.attr.endIconMinSize, R.attr.endIconMode, R.attr.endIconScaleType, R.attr.endIconTint, R.attr.endIconTintMode, R.attr.errorAccessibilityLiveRegion, R.attr.errorContentDescription, R.attr.errorEnabled, R.attr.errorIconDrawable, R.attr.errorIconTint, R.attr.errorIconTintMode, R.attr.errorTextAppearance, R.attr.errorTextColor, R.attr.expandedHintEnabled, R.attr.helperText, R.attr.helperTextEnabled, R.attr.helperTextTextAppearance, R.attr.helperTextTextColor, R.attr.hintAnimationEnabled, R.attr.hintEnabled, R.attr.hintTextAppearance, R.attr.hintTextColor, R.attr.passwordToggleContentDescription, R.attr.passwordToggleDrawable, R.attr.passwordToggleEnabled, R.attr.passwordToggleTint, R.attr.passwordToggleTintMode, R.attr.placeholderText, R.attr.placeholderTextAppearance, R.attr.placeholderTextColor, R.attr.prefixText, R.attr.prefixTextAppearance, R.attr.prefixTextColor, R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay, R.attr.startIconCheckable, R.attr.startIconContentDescription, R.attr.startIconDrawable, R.attr.startIconMinSize, R.attr.startIconScaleType, R.attr.startIconTint, R.attr.startIconTintMode, R.attr.suffixText, R.attr.suffixTextAppearance, R.attr.suffixTextColor};
    public static final int[] enforceThemeAttrs = {android.R.attr.textAppearance, R.attr.enforceMaterialTheme, R.attr.enforceTextAppearance};
    /**
     * The class keeps no instance state, so this instance, sharedInstance, defaultInstance and
     * plainInstance differ only by identity.
     */
    public static final Curve25519 INSTANCE = new Curve25519();
    public static final ac0 sGlobalForLoadMethod = new ac0(2);
    public static final fu0 sGlobalForInitMethod = new fu0(1);
    public static final Curve25519 sharedInstance = new Curve25519();
    public static final yb0 sGlobalDefault = new yb0(1);
    /**
     * Byte index at which each of the ten limbs starts in the 32-byte encoding. For example, limb
     * 1 begins at bit 26, which is in byte 3, and limb 5 begins at bit 128, which is byte 16.
     */
    public static final int[] dpoffsets = {0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
    /**
     * Bit shift inside that starting byte for each limb. Bit 26 is bit 2 of byte 3, so limb 1 uses
     * 2; limb 5 starts on a byte boundary, so it uses 0.
     */
    public static final int[] bpoffsets = {0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
    /**
     * Limb masks indexed by j & 1: 2^26 - 1 for even limbs and 2^25 - 1 for odd limbs.
     */
    public static final int[] masks = {67108863, 33554431};
    /**
     * Bit widths matching masks, also indexed by j & 1.
     */
    public static final int[] maskwidths = {26, 25};
    public static final Curve25519 defaultInstance = new Curve25519();
    public static final int[] targetPackageAttrs = {android.R.attr.name, R.attr.action, R.attr.data, R.attr.dataPattern, R.attr.targetPackage};
    public static final int[] navGraphAttrs = {R.attr.navGraph};
    public static final int[] graphAttrs = {R.attr.graph};
    public static final int[] nameAttrs = {android.R.attr.name};
    public static final int[] otherNameAttrs = {android.R.attr.name};
    public static final int[] defaultNavHostAttrs = {R.attr.defaultNavHost};
    public static final NullSentinel nullSymbol = new NullSentinel("NULL", 8);
    public static final Curve25519 plainInstance = new Curve25519();
    public static final byte[] base64Alphabet = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};

    /**
     * Multiplies two field elements and writes the ten-limb result. The product is built in a
     * scratch array and copied only at the end, so out may be the same array as left or right.
     * Inputs may be unnormalized, for example sums from add, provided the limb products and their
     * sums fit in a long.
     */
    public static void mul(long[] out, long[] left, long[] right) {
        long[] product = new long[19];
        mulUnreduced(product, left, right);
        // reduceTop must run before carryReduce. carryReduce clears limb 10, which would drop that
        // 2^255 multiple if it had not already been folded into limb 0.
        reduceTop(product);
        carryReduce(product);
        System.arraycopy(product, 0, out, 0, 10);
    }

    /**
     * Computes in times in with fewer multiplications than mul by forming each cross term once and
     * doubling it. Odd-by-odd terms are doubled again, which is why t[4] holds 4 * x1 * x3 and
     * t[16] holds 4 * x7 * x9. Like mul, it reduces via reduceTop and carryReduce and copies only
     * ten limbs, so out may alias in.
     */
    public static void square(long[] out, long[] in) {
        long[] t = new long[19];
        long in0 = in[0];
        t[0] = in0 * in0;
        long x0 = in[0];
        long x0Twice = x0 + x0;
        t[1] = in[1] * x0Twice;
        long x1 = in[1];
        long sum2 = in[2] * x0 + x1 * x1;
        t[2] = sum2 + sum2;
        long x2 = in[2];
        long sum3 = in[3] * x0 + x1 * x2;
        t[3] = sum3 + sum3;
        long x3 = in[3];
        t[4] = x2 * x2 + x1 * 4L * x3 + x0Twice * in[4];
        long x4 = in[4];
        long sum5 = x2 * x3 + x1 * x4 + in[5] * x0;
        t[5] = sum5 + sum5;
        long x6x0 = in[6] * x0;
        long x5 = in[5];
        long sum6 = x3 * x3 + x2 * x4 + x6x0 + (x1 + x1) * x5;
        t[6] = sum6 + sum6;
        long x6 = in[6];
        long sum7 = x3 * x4 + x2 * x5 + x1 * x6 + in[7] * x0;
        t[7] = sum7 + sum7;
        long x8x0 = in[8] * x0;
        long x7 = in[7];
        long part8 = x3 * x5 + x1 * x7;
        long sum8 = part8 + part8 + (x2 * x6 + x8x0);
        t[8] = sum8 + sum8 + x4 * x4;
        long x8 = in[8];
        long sum9 = x4 * x5 + x3 * x6 + x2 * x7 + x1 * x8 + x0 * in[9];
        t[9] = sum9 + sum9;
        long x9 = in[9];
        long part10 = x1 * x9 + x3 * x7;
        long sum10 = part10 + part10 + (x5 * x5 + x4 * x6 + x2 * x8);
        t[10] = sum10 + sum10;
        long sum11 = x5 * x6 + x4 * x7 + x3 * x8 + x2 * x9;
        t[11] = sum11 + sum11;
        long part12 = x3 * x9 + x5 * x7;
        long sum12 = part12 + part12 + x4 * x8;
        t[12] = sum12 + sum12 + x6 * x6;
        long sum13 = x6 * x7 + x5 * x8 + x4 * x9;
        t[13] = sum13 + sum13;
        long sum14 = x7 * x7 + x6 * x8 + (x5 + x5) * x9;
        t[14] = sum14 + sum14;
        long sum15 = x6 * x9 + x7 * x8;
        t[15] = sum15 + sum15;
        t[16] = x7 * 4L * x9 + x8 * x8;
        t[17] = (x8 + x8) * x9;
        t[18] = (x9 + x9) * x9;
        reduceTop(t);
        carryReduce(t);
        System.arraycopy(t, 0, out, 0, 10);
    }

    /**
     * Converts the result of nc.d.D_3().E() with an int cast and returns it autoboxed as an
     * Integer.
     */
    @Override
    public Object provide() {
        return (int) nc.d.D_3().E();
    }

    /**
     * Maps 0 through 6 to one more than the input and every other value, including negatives, to
     * 0. For example, 6 gives 7 and 7 gives 0.
     */
    public static int plusOneOrZero(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    // Schoolbook product into 19 limbs; odd-by-odd limb products are doubled for the mixed 26/25-bit radix.
    public static void mulUnreduced(long[] out, long[] left, long[] right) {
        out[0] = left[0] * right[0];
        long a0 = left[0];
        long a0b1 = right[1] * a0;
        long a1Copy = left[1];
        long b0 = right[0];
        out[1] = a1Copy * b0 + a0b1;
        long a1 = left[1];
        long b1 = right[1];
        out[2] = (a1 + a1) * b1 + right[2] * a0 + left[2] * b0;
        long b2 = right[2];
        long a2 = left[2];
        out[3] = a1 * b2 + a2 * b1 + right[3] * a0 + left[3] * b0;
        long b3 = right[3];
        long a3 = left[3];
        long a0b4 = right[4] * a0;
        long a4b0 = left[4] * b0;
        long pair4 = a1 * b3 + a3 * b1;
        // pair4 is doubled because an odd-by-odd product lands one bit above limb 4's weight. Limb
        // 1 has weight 2^26 and limb 3 has 2^77, so their product has weight 2^103, which is twice
        // limb 4's 2^102.
        out[4] = pair4 + pair4 + a2 * b2 + a0b4 + a4b0;
        long b4 = right[4];
        long a4 = left[4];
        out[5] = a2 * b3 + a3 * b2 + a1 * b4 + a4 * b1 + right[5] * a0 + left[5] * b0;
        long b5 = right[5];
        long a5 = left[5];
        long a0b6 = right[6] * a0;
        long a6b0 = left[6] * b0;
        long pair6 = a3 * b3 + a1 * b5 + a5 * b1;
        out[6] = pair6 + pair6 + a2 * b4 + a4 * b2 + a0b6 + a6b0;
        long b6 = right[6];
        long a6 = left[6];
        out[7] = a3 * b4 + a4 * b3 + a2 * b5 + a5 * b2 + a1 * b6 + a6 * b1 + right[7] * a0 + left[7] * b0;
        long b7 = right[7];
        long a7 = left[7];
        long a0b8 = right[8] * a0;
        long a8b0 = left[8] * b0;
        long pair8 = a3 * b5 + a5 * b3 + a1 * b7 + a7 * b1;
        out[8] = pair8 + pair8 + a4 * b4 + a2 * b6 + a6 * b2 + a0b8 + a8b0;
        long b8 = right[8];
        long a8 = left[8];
        out[9] = a4 * b5 + a5 * b4 + a3 * b6 + a6 * b3 + a2 * b7 + a7 * b2 + a1 * b8 + a8 * b1 + a0 * right[9]
                + left[9] * b0;
        long b9 = right[9];
        long a9 = left[9];
        // Odd-by-odd terms in even output limbs are doubled as pair10 here, for the same weight
        // reason as pair4.
        long pair10 = a5 * b5 + a3 * b7 + a7 * b3 + a1 * b9 + b1 * a9;
        out[10] = pair10 + pair10 + a4 * b6 + a6 * b4 + a2 * b8 + a8 * b2;
        out[11] = a5 * b6 + a6 * b5 + a4 * b7 + a7 * b4 + a3 * b8 + a8 * b3 + a2 * b9 + b2 * a9;
        long pair12 = a5 * b7 + a7 * b5 + a3 * b9 + b3 * a9;
        out[12] = pair12 + pair12 + a6 * b6 + a4 * b8 + a8 * b4;
        out[13] = a6 * b7 + a7 * b6 + a5 * b8 + a8 * b5 + a4 * b9 + b4 * a9;
        long pair14 = a7 * b7 + a5 * b9 + b5 * a9;
        out[14] = pair14 + pair14 + a6 * b8 + a8 * b6;
        out[15] = a7 * b8 + a8 * b7 + a6 * b9 + b6 * a9;
        long pair16 = b7 * a9 + a7 * b9;
        out[16] = pair16 + pair16 + a8 * b8;
        out[17] = b8 * a9 + a8 * b9;
        // Limb 9 has weight 2^230, so a9 * b9 has weight 2^460, which is twice limb 18's 2^459.
        out[18] = (a9 + a9) * b9;
    }

    // Propagates carries through alternating 26- and 25-bit limbs, folding limb 10 back into limb 0 times 19.
    public static void carryReduce(long[] limbs) {
        // Clears limb 10 so it only collects the carry out of limb 9 in this pass. In mul and
        // square, reduceTop has already folded its old value into limb 0.
        limbs[10] = 0L;
        int i = 0;
        while (i < 10) {
            long even = limbs[i];
            // Java division truncates toward zero, so a negative limb keeps a negative remainder
            // and passes a negative carry up. For example, -70000000 / 2^26 gives carry -1 and
            // leaves -2891136 in the limb.
            long carry = even / 67108864L;
            limbs[i] = even - (carry << 26);
            int next = i + 1;
            long odd = limbs[next] + carry;
            limbs[next] = odd;
            long oddCarry = odd / 33554432L;
            limbs[next] = odd - (oddCarry << 25);
            // On the last round i becomes 10, so the carry out of limb 9 lands in limb 10.
            i += 2;
            limbs[i] += oddCarry;
        }
        long top = limbs[10];
        // Adds 19 * top to limb 0 as 16 * top + 2 * top + top; for example, top = 2 adds 38.
        limbs[0] = limbs[0] + (top << 4);
        limbs[0] = limbs[0] + top + top;
        long reduced = limbs[0] + top;
        limbs[0] = reduced;
        limbs[10] = 0L;
        // Only one further carry is taken, from limb 0 into limb 1. Limb 1 can therefore end
        // slightly above 25 bits, so the result is congruent but not fully normalized.
        long carry = reduced / 67108864L;
        limbs[0] = reduced - (carry << 26);
        limbs[1] += carry;
    }

    // Folds limbs 10..18 into limbs 0..8 as 19 times their value, since 2^255 equals 19 modulo the field prime.
    public static void reduceTop(long[] limbs) {
        // Each group adds 16x + 2x + x = 19x of one high limb to a low limb. Limb k+10 has 2^255
        // times the weight of limb k, because limbs 0 through 9 together span 130 + 125 = 255
        // bits. The high limbs are left in place, and only limbs 0 through 9 carry the folded
        // value afterwards.
        limbs[8] = limbs[8] + (limbs[18] << 4);
        limbs[8] = limbs[8] + limbs[18] + limbs[18];
        limbs[8] = limbs[8] + limbs[18];
        limbs[7] = limbs[7] + (limbs[17] << 4);
        limbs[7] = limbs[7] + limbs[17] + limbs[17];
        limbs[7] = limbs[7] + limbs[17];
        limbs[6] = limbs[6] + (limbs[16] << 4);
        limbs[6] = limbs[6] + limbs[16] + limbs[16];
        limbs[6] = limbs[6] + limbs[16];
        limbs[5] = limbs[5] + (limbs[15] << 4);
        limbs[5] = limbs[5] + limbs[15] + limbs[15];
        limbs[5] = limbs[5] + limbs[15];
        limbs[4] = limbs[4] + (limbs[14] << 4);
        limbs[4] = limbs[4] + limbs[14] + limbs[14];
        limbs[4] = limbs[4] + limbs[14];
        limbs[3] = limbs[3] + (limbs[13] << 4);
        limbs[3] = limbs[3] + limbs[13] + limbs[13];
        limbs[3] = limbs[3] + limbs[13];
        limbs[2] = limbs[2] + (limbs[12] << 4);
        limbs[2] = limbs[2] + limbs[12] + limbs[12];
        limbs[2] = limbs[2] + limbs[12];
        limbs[1] = limbs[1] + (limbs[11] << 4);
        limbs[1] = limbs[1] + limbs[11] + limbs[11];
        limbs[1] = limbs[1] + limbs[11];
        limbs[0] = limbs[0] + (limbs[10] << 4);
        limbs[0] = limbs[0] + limbs[10] + limbs[10];
        limbs[0] = limbs[0] + limbs[10];
    }

    /**
     * Limb-wise difference with no borrow handling, so limbs may go negative; carryReduce and
     * toBytes accept negative limbs. out may alias either input because each index is read before
     * it is written.
     */
    public static void subtract(long[] out, long[] left, long[] right) {
        for (int i = 0; i < 10; i++) {
            out[i] = left[i] - right[i];
        }
    }

    /**
     * Limb-wise sum with no carry, so limbs may exceed their 26- or 25-bit widths. Aliasing works
     * as in subtract.
     */
    public static void add(long[] out, long[] left, long[] right) {
        for (int i = 0; i < 10; i++) {
            out[i] = left[i] + right[i];
        }
    }

    // Fully reduces the field element and packs it into 32 little-endian bytes.
    public static byte[] toBytes(long[] limbs) {
        // Works on a copy of the first ten limbs, so the caller's array is not changed.
        long[] reduced = Arrays.copyOf(limbs, 10);
        // Two borrow passes make every limb nonnegative. A negative limb gets 2^width added and
        // its upper neighbour is decremented; limb 9's borrow is charged to limb 0 as 19 times the
        // borrow.
        for (int pass = 0; pass < 2; pass++) {
            for (int j = 0; j < 9; j++) {
                long value = reduced[j];
                int width = maskwidths[j & 1];
                // For a value in int range, value >> 31 is all ones when negative, so the AND
                // keeps value only when it is negative. Shifting by the width then gives the
                // number of 2^width units to borrow. For -5 in limb 0, borrow is 1, limb 0 becomes
                // 67108859 and limb 1 drops by 1.
                int borrow = -(int) ((value >> 31 & value) >> width);
                reduced[j] = value + (borrow << width);
                reduced[j + 1] -= borrow;
            }
            long top = reduced[9];
            int topBorrow = -(int) ((top >> 31 & top) >> 25);
            reduced[9] = top + (topBorrow << 25);
            reduced[0] -= topBorrow * 19;
        }
        // The second pass's charge to limb 0 can push it negative again, so limb 0 is fixed once
        // more here.
        long first = reduced[0];
        int firstBorrow = -(int) ((first >> 31 & first) >> 26);
        reduced[0] = first + (firstBorrow << 26);
        reduced[1] -= firstBorrow;
        // Two carry passes mask each limb to its width and move the excess into the next limb.
        for (int pass = 0; pass < 2; pass++) {
            for (int j = 0; j < 9; j++) {
                long value = reduced[j];
                int parity = j & 1;
                long carry = value >> maskwidths[parity];
                reduced[j] = value & masks[parity];
                reduced[j + 1] += (int) carry;
            }
            long top = reduced[9];
            reduced[9] = top & 0x1ffffffL;
            // Bits above bit 255 wrap into limb 0 times 19; the second pass carries them on.
            reduced[0] += (int) (top >> 25) * 19;
        }
        // The mask stays all ones only when the value is not below the field prime, which is then subtracted.
        int mask = ~((int) reduced[0] - 67108845 >> 31);
        for (int j = 1; j < 10; j++) {
            // bits is all ones only when limb j equals its full mask, which is the value the prime
            // has in every limb above 0. The shifts fold the 32 bits into the sign bit, so >> 31
            // gives -1 only when all bits were set, without branching on the data.
            int bits = ~((int) reduced[j] ^ masks[j & 1]);
            int folded16 = bits & bits << 16;
            int folded8 = folded16 & folded16 << 8;
            int folded4 = folded8 & folded8 << 4;
            int folded2 = folded4 & folded4 << 2;
            mask &= (folded2 & folded2 + folded2) >> 31;
        }
        // Subtracting the prime's limbs under the mask leaves the value unchanged when the mask is
        // zero. When the value equals the prime, every limb becomes zero.
        reduced[0] -= 0x3ffffed & mask;
        long second = reduced[1];
        long oddMask = 0x1ffffff & mask;
        reduced[1] = second - oddMask;
        for (int j = 2; j < 10; j += 2) {
            reduced[j] -= 0x3ffffff & mask;
            reduced[j + 1] -= oddMask;
        }
        // Shifts each limb to its bit position within its starting byte so limbs that share a byte
        // can be ORed together. No shifted limb exceeds 32 bits; for example, a 26-bit limb
        // shifted by 6 fits exactly.
        for (int j = 0; j < 10; j++) {
            reduced[j] <<= bpoffsets[j];
        }
        byte[] bytes = new byte[32];
        // Each limb is ORed into four bytes starting at dpoffsets[i], and the new array starts
        // zeroed, so ORing only merges neighbouring limbs. The highest write is byte 31, for limb
        // 9, which starts at byte 28.
        for (int i = 0; i < 10; i++) {
            int offset = dpoffsets[i];
            long current = bytes[offset];
            long limb = reduced[i];
            bytes[offset] = (byte) (current | limb & 0xffL);
            bytes[offset + 1] = (byte) (bytes[offset + 1] | limb >> 8 & 0xffL);
            bytes[offset + 2] = (byte) (bytes[offset + 2] | limb >> 16 & 0xffL);
            bytes[offset + 3] = (byte) (bytes[offset + 3] | limb >> 24 & 0xffL);
        }
        return bytes;
    }

    /**
     * Casts the argument to gj0 and calls B on it. Any other type raises ClassCastException, and
     * null raises NullPointerException.
     */
    @Override
    public void a_6(Object obj) {
        ((gj0) obj).B();
    }

    /**
     * Returns a new pz built from json on each call.
     */
    @Override // com.google.android.gms.internal.ads.ft
    public Object b(JSONObject json) {
        return new pz(json);
    }

    /**
     * A successful task's result is passed through as a Bundle. An unsuccessful task becomes an
     * IOException with message SERVICE_NOT_AVAILABLE and the task's exception as its cause.
     * Because the continuation then throws, a task chained through it with continueWith fails with
     * that IOException.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            // The cast throws ClassCastException if the result is not a Bundle; a null result
            // passes through as null.
            return (Bundle) task.getResult();
        }
        // The message is built only when debug logging is on for the "Rpc" tag.
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            String error = String.valueOf(task.getException());
            Log.d("Rpc", "Error making request: " + error);
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
