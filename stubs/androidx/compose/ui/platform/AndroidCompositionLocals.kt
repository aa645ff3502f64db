// Stand-in for androidx.compose.ui.platform's Android composition locals as Kotlin reads them: the
// same locals as M0.Q_2, provided by the activity's setContent.
@file:JvmName("AndroidCompositionLocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> get() = M0.Q_2.b
val LocalView: ProvidableCompositionLocal<View> get() = M0.Q_2.f
val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = M0.Q_2.a
