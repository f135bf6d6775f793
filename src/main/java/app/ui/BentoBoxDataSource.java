/*
 * Contract that exposes the benefits list as observable Compose State and accepts reload requests.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.State;

public interface BentoBoxDataSource {
   State<List<StatusBenefit>> benefits();

   void reload();
}
