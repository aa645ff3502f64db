/*
 * Two composables build menu-style popups and items on the Composer API. Each opens a restart
 * group, works out change bits for its arguments, and either skips or fills defaults between
 * startDefaults and endDefaults before drawing. The resolved values, defaults included, are then
 * captured in a restart lambda so that a later recomposition replays the call with them.
 * ConfirmationDialog also keeps a remembered TransitionState and transform-origin state, which it
 * shares between the position provider and the content.
 */
package app.ui2;

public abstract class ShiftDialogs {
    /**
     * Properties used whenever ConfirmationDialog fills defaults.
     */
    public static final popup.PopupConfig defaultConfig = new popup.PopupConfig(14, true);

    // Popup anchored through a position provider; its content stays composed while the
    // transition state is still visible or the popup is requested to be shown.
    public static final void ConfirmationDialog(boolean expanded, final A7.Action onDismissRequest,
            ui.Modifier2 modifier, long offset, foundation.SaveCoroutine scrollState, popup.PopupConfig properties,
            graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            foundation.Border border, final lambdas.ComposableLambda content, runtime.Composer composer, int changed,
            int defaults) {
        // Every startRestartGroup here is matched by the endRestartGroup at the end of the method,
        // on both the skip and the draw path.
        composer.startRestartGroup(1725609375);
        int dirty;
        // When the caller has not already encoded this argument's change, the composer compares it
        // and stores 4 for changed or 2 for unchanged in its three-bit slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onDismissRequest) ? 32 : 16;
        }
        // Arguments that are never compared get fixed bits ORed in instead of a composer check.
        int dirty2 = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2d80;
        }
        int dirty3 = 0x30000 | dirty2;
        if ((0x180000 & changed) == 0) {
            dirty3 = 0xb0000 | dirty2;
        }
        // containerColor is the one trailing argument compared directly; the other bits above it
        // are set to fixed values.
        int dirty4 = ((0xc00000 & changed) == 0 ? dirty3 | (composer.changed(containerColor) ? 8388608 : 4194304)
                : dirty3) | 0x36000000;
        int dirtyDefaults = defaults | 6;
        // The content lambda's change state goes in the second word, built from defaults.
        int dirtyDefaults2 = (defaults & 0x30) == 0
                ? dirtyDefaults | (composer.changed(content) ? 32 : unchangedBit)
                : dirtyDefaults;
        popup.PopupConfig actualProperties;
        ui.Modifier2 actualModifier;
        foundation.SaveCoroutine actualScrollState;
        graphics.Shape actualShape;
        foundation.Border actualBorder;
        // The body is skipped only when the masked dirty words match the pattern in which every
        // checked slot reads 2 and the low bit is clear, meaning nothing compared has changed.
        if (composer.shouldExecute(dirty4 & 1,
                (0x12492493 & dirty4) != 306783378 || (dirtyDefaults2 & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            // When bit 1 of changed is set and the defaults are still valid, the caller's
            // arguments are kept as given; otherwise every defaultable argument is replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the slot bits of the defaulted arguments before the flags are passed on.
                flags = dirty4 & ~0x38e000;
                actualModifier = modifier;
                actualScrollState = scrollState;
                actualProperties = properties;
                actualShape = shape;
                actualBorder = border;
            } else {
                ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
                float zero = 0;
                long high = Float.floatToRawIntBits(zero);
                // both coordinates packed into one long: x in the high half, y in the low half
                offset = Float.floatToRawIntBits(zero) & 0xffffffffL | high << 32;
                // The scroll state, shape, elevations, properties and border defaults are resolved
                // here and replace whatever the caller passed.
                actualScrollState = scroll.ScrollStates.remember(composer);
                float defaultElevation = MenuStyle.TONAL_ELEVATION;
                actualShape = ShapeResolver.resolve(tokens.ShapeKey.MENU, composer);
                flags = dirty4 & ~0x38e000;
                tonalElevation = MenuStyle.TONAL_ELEVATION;
                shadowElevation = MenuStyle.SHADOW_ELEVATION;
                actualProperties = ShiftDialogs.defaultConfig;
                actualBorder = null;
                actualModifier = companion;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
            // The transition state is created once, starting from false, so the first composition
            // with expanded true animates from hidden.
            if (remembered == empty) {
                remembered = new animation.TransitionState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            animation.TransitionState expandedState = (animation.TransitionState) remembered;
            Boolean target = expanded;
            // The target follows expanded on every composition, while currentState lags behind
            // during the animation.
            expandedState.targetState.setValue(target);
            // Nothing is composed only when both current and target are false, so the popup stays
            // up until an exit animation has finished.
            if (!(Boolean) expandedState.currentState.getValue() && !(Boolean) expandedState.targetState.getValue()) {
                composer.startReplaceGroup(1166965571);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1165905588);
                // A centred transform-origin state is created once and shared by the position
                // provider, through OriginLambda, and the content.
                Object rememberedOrigin = composer.rememberedValue();
                if (rememberedOrigin == empty) {
                    long center = graphics.TransformOrigin.CENTER;
                    rememberedOrigin = runtime.ComposerKt.stateOf(new graphics.TransformOrigin(center));
                    composer.updateRememberedValue(rememberedOrigin);
                }
                runtime.MutableState originState = (runtime.MutableState) rememberedOrigin;
                unit.Density density = (unit.Density) composer.consume(platform.CompositionLocals.DENSITY);
                // The position provider is rebuilt when the slot bits under 0x1c00 equal 2048,
                // when the density instance changes, or when nothing is remembered yet.
                boolean providerChanged = (flags & 0x1c00) == 2048 | composer.changedInstance(density);
                Object rememberedProvider = composer.rememberedValue();
                if (providerChanged || rememberedProvider == empty) {
                    rememberedProvider = new menu.MenuPositionProvider(offset, density, new OriginLambda(originState, 0));
                    composer.updateRememberedValue(rememberedProvider);
                }
                // The content lambda is remembered under a fixed key, and the flags passed along
                // are assembled from slots of the dirty bits.
                popup.Popups.show((menu.MenuPositionProvider) rememberedProvider, onDismissRequest, actualProperties,
                        lambdas.ComposableLambdas.remember(-917492520, composer,
                                new MenuContentLambda(actualModifier, expandedState, originState, actualScrollState,
                                        actualShape, containerColor, tonalElevation, shadowElevation, actualBorder,
                                        content)),
                        composer, flags & 0x70 | 0xc00 | flags >> 9 & 0x380, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualScrollState = scrollState;
            actualProperties = properties;
            actualShape = shape;
            actualBorder = border;
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values, defaults included, together with the
            // original changed and defaults words.
            scope.block = new MenuRestartLambda(expanded, onDismissRequest, actualModifier, offset, actualScrollState,
                    actualProperties, actualShape, containerColor, tonalElevation, shadowElevation, actualBorder,
                    content, changed, defaults);
        }
    }

    /**
     * Draws one menu item through MenuItemLayout, filling defaults for modifier, icons, enabled,
     * colours, padding and interaction source when the caller's bits allow it.
     */
    public static final void ShiftPanel(final lambdas.ComposableLambda text, final A7.Action onClick,
            ui.Modifier2 modifier, A7.Function2 leadingIcon, A7.Function2 trailingIcon, boolean enabled,
            ItemColors colors, layout.Padding contentPadding, interaction.InteractionSource interactionSource,
            runtime.Composer composer, final int changed) {
        // Every startRestartGroup here is matched by the endRestartGroup below, on both paths.
        composer.startRestartGroup(-532959117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        // Only text and onClick are compared; every other slot gets fixed bits, with bit 0x180000
        // deciding between the two constants.
        int dirty2 = 0x6c00000 | ((changed & 0x180000) == 0 ? 0xb6d80 | dirty : 0x36d80 | dirty);
        ui.Modifier2 actualModifier;
        A7.Function2 actualLeadingIcon;
        A7.Function2 actualTrailingIcon;
        ItemColors actualColors;
        layout.Padding actualPadding;
        interaction.InteractionSource actualSource;
        // The body is skipped only when the masked dirty bits match the all-unchanged pattern.
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty2 & ~0x380000;
                actualModifier = modifier;
                actualLeadingIcon = leadingIcon;
                actualTrailingIcon = trailingIcon;
                actualColors = colors;
                actualPadding = contentPadding;
                actualSource = interactionSource;
            } else {
                ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
                float defaultElevation = MenuStyle.TONAL_ELEVATION;
                // Item colours come from the palette supplied by the LOCAL_PALETTE composition
                // local.
                ColorPalette palette = (ColorPalette) composer.consume(PaletteProvider.LOCAL_PALETTE);
                actualColors = palette.cachedItemColors;
                // item colors are built once per palette and cached on it
                if (actualColors == null) {
                    long textColor = PaletteProvider.colorFor(palette, tokens.MenuTokens.TEXT_COLOR);
                    long leadingIconColor = PaletteProvider.colorFor(palette, tokens.MenuTokens.LEADING_ICON_COLOR);
                    long trailingIconColor = PaletteProvider.colorFor(palette, tokens.MenuTokens.TRAILING_ICON_COLOR);
                    long disabledText = PaletteProvider.colorFor(palette, tokens.MenuTokens.DISABLED_TEXT_COLOR);
                    // Each disabled colour is its palette token colour with the matching disabled
                    // alpha applied.
                    long disabledTextColor = graphics.Color.copyAlpha(tokens.MenuTokens.DISABLED_TEXT_ALPHA,
                            disabledText);
                    long disabledLeading = PaletteProvider.colorFor(palette,
                            tokens.MenuTokens.DISABLED_LEADING_ICON_COLOR);
                    long disabledLeadingIconColor = graphics.Color
                            .copyAlpha(tokens.MenuTokens.DISABLED_LEADING_ICON_ALPHA, disabledLeading);
                    long disabledTrailing = PaletteProvider.colorFor(palette,
                            tokens.MenuTokens.DISABLED_TRAILING_ICON_COLOR);
                    long disabledTrailingIconColor = graphics.Color
                            .copyAlpha(tokens.MenuTokens.DISABLED_TRAILING_ICON_ALPHA, disabledTrailing);
                    actualColors = new ItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor,
                            disabledLeadingIconColor, disabledTrailingIconColor);
                    // Caching on the palette means later items built from the same palette reuse
                    // this object and skip the token lookups.
                    palette.cachedItemColors = actualColors;
                }
                flags = dirty2 & ~0x380000;
                layout.FixedPadding padding = MenuStyle.CONTENT_PADDING;
                // In the defaults branch enabled is forced to true whatever the caller passed.
                enabled = true;
                actualModifier = companion;
                actualPadding = padding;
                actualLeadingIcon = null;
                actualTrailingIcon = null;
                actualSource = null;
            }
            composer.endDefaults();
            MenuItemLayout.render(text, onClick, actualModifier, actualLeadingIcon, actualTrailingIcon, enabled,
                    actualColors, actualPadding, actualSource, composer, flags & 0xffffffe);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualLeadingIcon = leadingIcon;
            actualTrailingIcon = trailingIcon;
            actualColors = colors;
            actualPadding = contentPadding;
            actualSource = interactionSource;
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the call with the resolved values and the original changed
            // word; the trailing 0 is its last argument.
            scope.block = new ItemRestartLambda(text, onClick, actualModifier, actualLeadingIcon, actualTrailingIcon,
                    enabled, actualColors, actualPadding, actualSource, changed, 0);
        }
    }
}
