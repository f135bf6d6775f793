package app.ui

import com.jaldara.persistence.GlobalEncryptedObjectPrefsCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EncryptedPrefsHolder2 {

  /**
   * Resolved once, when the holder is constructed.
   */
  val prefs: GlobalEncryptedObjectPrefsCache = UpsellResolverHolder.resolver().resolve(GlobalEncryptedObjectPrefsCache::class)

  /**
   * Emits true to [collector] only while the link payment tooltip has not been shown yet.
   */
  /**
   * Whether to show the link-payment tooltip, for each value of [taskFlow] (BarcodeTabsPresenter's
   * `shouldShowTooltip(flow)`): the values [collectTooltip] hands on. Written for the build.
   */
  fun shouldShowTooltip(taskFlow: Flow<Boolean>): Flow<Boolean> = kotlinx.coroutines.flow.flow { taskFlow.collectTooltip(this) }

  suspend fun Flow<Boolean>.collectTooltip(collector: FlowCollector<Boolean>) =
    collect(LinkTooltipCollector(collector, this@EncryptedPrefsHolder2))
}
