/*
 * Each call returns a new ContextHolder3 wrapping the Context resolved from UpsellResolverHolder.
 */
package app.ui

import android.content.Context

class SettingsViewFactory : Function0<ContextHolder3> {
  override fun invoke(): ContextHolder3 {
    val instance = UpsellResolverHolder.get().get(Context::class, null, null) as Context
    return ContextHolder3(instance)
  }
}
