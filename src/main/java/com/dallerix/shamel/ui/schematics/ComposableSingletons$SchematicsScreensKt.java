package com.dallerix.shamel.ui.schematics;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared composable lambdas used by SchematicsScreens.
public final class ComposableSingletons$SchematicsScreensKt {
    public static final ComposableSingletons$SchematicsScreensKt INSTANCE = new ComposableSingletons$SchematicsScreensKt();
    /**
     * Each lambda is built once when the class loads and then shared. The integer key passed here
     * must match the key given to traceEventStart inside its body.
     */
    private static Function2<Composer, Integer, Unit> titleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-385691370,
            false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$SchematicsScreensKt::titleContent);
    private static Function2<Composer, Integer, Unit> backIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1893919626,
            false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$SchematicsScreensKt::backIconContent);
    private static Function2<Composer, Integer, Unit> secondBackIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1916857603,
            false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$SchematicsScreensKt::secondBackIconContent);
    private static Function2<Composer, Integer, Unit> searchPlaceholderLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1590831898,
            false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$SchematicsScreensKt::searchPlaceholderContent);
    private static Function2<Composer, Integer, Unit> thirdBackIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1115935967,
            false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$SchematicsScreensKt::thirdBackIconContent);

    static final Unit titleContent(Composer $composer, int $changed) {
        ComposerKt.sourceInformation($composer, "C51@1894L45:SchematicsScreens.kt#acoibp");
        // The body runs only when $changed does not mark the call as skippable. Otherwise
        // skipToGroupEnd keeps the earlier output.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Trace start and end sit behind the same check so that they always stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-385691370, $changed, -1,
                        "com.dallerix.shamel.ui.schematics.ComposableSingletons$SchematicsScreensKt.lambda$-385691370.<anonymous> (SchematicsScreens.kt:51)");
            }
            // The title uses black font weight. The three trailing integers must stay in step with
            // which arguments are passed, so argument positions cannot shift alone.
            TextKt.Text_Nvy7gAk("مخططات", null, 0L, null, 0L, null,
                    FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    1572870, 0, 262078);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit backIconContent(Composer $composer, int $changed) {
        ComposerKt.sourceInformation($composer, "C54@2134L11,54@2065L89:SchematicsScreens.kt#acoibp");
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1893919626, $changed, -1,
                        "com.dallerix.shamel.ui.schematics.ComposableSingletons$SchematicsScreensKt.lambda$-1893919626.<anonymous> (SchematicsScreens.kt:54)");
            }
            // contentDescription is null, so screen readers announce nothing for this icon. The
            // tint follows the theme's primary color.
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

    /**
     * Same output as backIconContent. It stays a separate lambda because its key differs.
     */
    static final Unit secondBackIconContent(Composer $composer, int $changed) {
        ComposerKt.sourceInformation($composer, "C149@6167L11,149@6098L89:SchematicsScreens.kt#acoibp");
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1916857603, $changed, -1,
                        "com.dallerix.shamel.ui.schematics.ComposableSingletons$SchematicsScreensKt.lambda$1916857603.<anonymous> (SchematicsScreens.kt:149)");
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

    static final Unit searchPlaceholderContent(Composer $composer, int $changed) {
        ComposerKt.sourceInformation($composer, "C284@12470L47:SchematicsScreens.kt#acoibp");
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1590831898, $changed, -1,
                        "com.dallerix.shamel.ui.schematics.ComposableSingletons$SchematicsScreensKt.lambda$-1590831898.<anonymous> (SchematicsScreens.kt:284)");
            }
            // Placeholder text at 13 sp. Its trailing masks differ from the title's because a
            // different set of arguments is passed.
            TextKt.Text_Nvy7gAk("بحث عن مخطط أو ملف...",
                    null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 24582, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same output as backIconContent, but under its own key.
     */
    static final Unit thirdBackIconContent(Composer $composer, int $changed) {
        ComposerKt.sourceInformation($composer, "C296@13213L11,296@13144L89:SchematicsScreens.kt#acoibp");
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1115935967, $changed, -1,
                        "com.dallerix.shamel.ui.schematics.ComposableSingletons$SchematicsScreensKt.lambda$1115935967.<anonymous> (SchematicsScreens.kt:296)");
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

    /**
     * The key in each getter name matches the lambda it returns. A leading underscore marks a
     * negative key, so getLambda$_1590831898 returns the lambda keyed -1590831898.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1590831898$app_debug() {
        return searchPlaceholderLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1893919626$app_debug() {
        return backIconLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_385691370$app_debug() {
        return titleLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1115935967$app_debug() {
        return thirdBackIconLambda;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1916857603$app_debug() {
        return secondBackIconLambda;
    }
}
