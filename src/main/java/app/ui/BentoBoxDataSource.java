package app.ui;

import java.util.List;

/**
 * Exposes the benefit list as composer state and a way to reload it.
 */
public interface BentoBoxDataSource {
   ComposerState<List<StatusBenefit>> benefits();

   void reload();
}
