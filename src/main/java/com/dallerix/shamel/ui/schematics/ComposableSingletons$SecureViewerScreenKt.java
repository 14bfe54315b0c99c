package com.dallerix.shamel.ui.schematics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Shared composable lambdas used by SecureViewerScreen.
public final class ComposableSingletons$SecureViewerScreenKt {
    public static final ComposableSingletons$SecureViewerScreenKt INSTANCE = new ComposableSingletons$SecureViewerScreenKt();
    /**
     * Built once when the class loads. Its key must equal the one passed to traceEventStart in
     * backIconContent.
     */
    private static Function2<Composer, Integer, Unit> backIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1104057428,
            false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$SecureViewerScreenKt::backIconContent);
    /**
     * Loading-state slot for SubcomposeAsyncImage. It receives the scope and state but reads
     * neither.
     */
    private static Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Integer, Unit> loadingLambda = (Function4) ComposableLambdaKt.composableLambdaInstance(-1315140909,
            false,
            (Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Integer, Unit>) ComposableSingletons$SecureViewerScreenKt::loadingContent);

    static final Unit backIconContent(Composer $composer, int $changed) {
        ComposerKt.sourceInformation($composer, "C135@5573L11,135@5504L89:SecureViewerScreen.kt#acoibp");
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1104057428, $changed, -1,
                        "com.dallerix.shamel.ui.schematics.ComposableSingletons$SecureViewerScreenKt.lambda$1104057428.<anonymous> (SecureViewerScreen.kt:135)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null,
                    MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getPrimary_0d7_KjU(),
                    $composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Centered progress indicator with a caption, shown while the image loads.
    static final Unit loadingContent(SubcomposeAsyncImageScope $this$SubcomposeAsyncImage,
            AsyncImagePainter.State.Loading it, Composer $composer, int $changed) {
        ComposerKt.sourceInformation($composer, "CN(it)167@6874L489:SecureViewerScreen.kt#acoibp");
        // The mask differs from the two-argument lambdas because $changed also covers the scope
        // and state parameters. Change it together with the signature.
        if ($composer.shouldExecute(($changed & 0x81) != 128, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1315140909, $changed, -1,
                        "com.dallerix.shamel.ui.schematics.ComposableSingletons$SecureViewerScreenKt.lambda$-1315140909.<anonymous> (SecureViewerScreen.kt:167)");
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion_2.getCenterHorizontally();
            Arrangement.Vertical center = (Arrangement.Vertical) Arrangement.INSTANCE.getCenter();
            // Fixed because center and centerHorizontally are constants. The shifted and masked
            // bits are what columnMeasurePolicy receives.
            int columnChanged = 432;
            ComposerKt.sourceInformationMarkerStart($composer, 1341605231,
                    "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo");
            Modifier modifier = Modifier.Companion_2;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, $composer,
                    columnChanged >> 3 & 0xe | columnChanged >> 3 & 0x70);
            ComposerKt.sourceInformationMarkerStart($composer, -1159599143,
                    "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh");
            // The key hash is taken before the node is created so it can be written into the node
            // below.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion_2.getConstructor();
            ComposerKt.sourceInformationMarkerStart($composer, -553112988,
                    "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp");
            // Layout nodes need a matching applier. Any other applier fails through invalidApplier
            // before a node is created.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // The node is created on first composition and reused on recomposition, so updater
            // calls must handle both cases.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.constructor_impl($composer);
            // set_impl_2 pushes a value only when the node is new or the value differs from the
            // last one.
            Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.Companion_2.getSetMeasurePolicy());
            Updater.set_impl_2(updater, localMap,
                    ComposeUiNode.Companion_2.getSetResolvedCompositionLocals());
            // init_impl_2 applies the key hash only when the node is first created.
            Updater.init_impl_2(updater, compositeKeyHash, ComposeUiNode.Companion_2.getSetCompositeKeyHash());
            // reconcile_impl runs on every pass, not only on change.
            Updater.reconcile_impl(updater, ComposeUiNode.Companion_2.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(updater, materializedModifier, ComposeUiNode.Companion_2.getSetModifier());
            ComposerKt.sourceInformationMarkerStart($composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo");
            ComposerKt.sourceInformationMarkerStart($composer, 1387978292,
                    "C171@7151L11,171@7103L68,172@7204L30,173@7267L66:SecureViewerScreen.kt#acoibp");
            // The spinner takes the theme's primary color, read on each composition.
            ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(null,
                    MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getPrimary_0d7_KjU(), 0.0F,
                    0L, 0, 0.0F, $composer, 0, 61);
            // 12 dp gap between the spinner and the caption.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(12)), $composer, 6);
            // Gray 13 sp caption under the spinner.
            TextKt.Text_Nvy7gAk("جاري تحميل الصورة...",
                    null, Color.Companion.getGray_0d7_KjU(), null, TextUnitKt.getSp(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null,
                    $composer, 24966, 0, 262122);
            // Markers close in reverse of their opening order, and endNode must sit between the
            // inner two and outer three ends to match startReusableNode. Any added marker start
            // needs a matching end here.
            ComposerKt.sourceInformationMarkerEnd($composer);
            ComposerKt.sourceInformationMarkerEnd($composer);
            $composer.endNode();
            ComposerKt.sourceInformationMarkerEnd($composer);
            ComposerKt.sourceInformationMarkerEnd($composer);
            ComposerKt.sourceInformationMarkerEnd($composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getter name encodes the key, with the underscore standing for the minus sign of
     * -1315140909.
     */
    public final Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Integer, Unit> getLambda$_1315140909$app_debug() {
        return loadingLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1104057428$app_debug() {
        return backIconLambda;
    }
}
