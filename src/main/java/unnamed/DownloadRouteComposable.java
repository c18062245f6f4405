/*
 * Holds the bodies of three small composable lambdas, chosen by variant. Variant 0 draws a
 * download-status text, variant 1 draws a download icon, and any other variant draws an expand or
 * collapse icon. The boolean flag picks the state each one shows. Every branch either emits its
 * content or, when the composer allows skipping, calls skipToGroupEnd, and returns Unit.
 */
package unnamed;

import kotlin.Unit;


public final class DownloadRouteComposable implements Function2, SuspendFunction2 {
    public final int variant;
    public final boolean flag;

    public DownloadRouteComposable(int i, boolean z) {
        this.variant = i;
        this.flag = z;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ImageVector download;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is skipped only when the low two bits of the int argument equal 2 and
                // composer.getSkipping() is true; for example 6 & 3 = 2 may skip, while 7 & 3 = 3
                // always composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Each label sits in its own replaceable group with a distinct key, so
                    // switching the flag swaps groups instead of reusing one; only the true branch
                    // tints the text with the TransitStatusStyle color read from the composition.
                    if (z) {
                        composer.startReplaceableGroup(544290388);
                        TextButtonDefault.Text("已下載 (可重複下載更新)", null, ((TransitStatusStyle) composer.consume(TransitStatusKey.INSTANCE)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(544453448);
                        TextButtonDefault.Text("尚未下載", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    if (z) {
                        // True uses the icon from Drawing.getDownload; false uses a
                        // Filled.Download vector that is built once and cached in
                        // PathFactory.downloadIcon, so later calls reuse it.
                        download = Drawing.getDownload();
                    } else {
                        download = PathFactory.downloadIcon;
                        if (download == null) {
                            // The viewport is 24 by 24. The first subpath is a bar from x 5 to 19
                            // between y 18 and 20. The second runs from (19, 9) up to y 3, across
                            // to x 9, down to (5, 9), to the point (12, 16) and back to (19, 9).
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i3 = PathBuilderSupport.DEFAULT;
                            SolidColor solidColor = new SolidColor(Color2.Black);
                            HeaderBuilder headerBuilder = new HeaderBuilder(2, false);
                            headerBuilder.moveTo(5.0f, 20.0f);
                            headerBuilder.relativeHorizontalLineTo(14.0f);
                            headerBuilder.relativeVerticalLineTo(-2.0f);
                            headerBuilder.horizontalLineTo(5.0f);
                            headerBuilder.verticalLineTo(20.0f);
                            headerBuilder.close();
                            headerBuilder.moveTo(19.0f, 9.0f);
                            headerBuilder.relativeHorizontalLineTo(-4.0f);
                            headerBuilder.verticalLineTo(3.0f);
                            headerBuilder.horizontalLineTo(9.0f);
                            headerBuilder.relativeVerticalLineTo(6.0f);
                            headerBuilder.horizontalLineTo(5.0f);
                            headerBuilder.relativeLineTo(7.0f, 7.0f);
                            headerBuilder.lineTo(19.0f, 9.0f);
                            headerBuilder.close();
                            ImageVectorBuilder.addPath$default(imageVectorBuilder, headerBuilder.nodes, solidColor);
                            download = imageVectorBuilder.build();
                            PathFactory.downloadIcon = download;
                        }
                    }
                    IconButton.Icon(download, "Download Route", null, ((TransitStatusStyle) composer2.consume(TransitStatusKey.INSTANCE)).color, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Flag true pairs the expand-less icon with the first label, and false pairs
                    // the expand-more icon with the second.
                    ImageVector expandLess = z ? PathFactory.getExpandLess() : Icons.getExpandMore();
                    IconButton.Icon(expandLess, z ? "收起" : "展開", null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
