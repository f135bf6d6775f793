/*
 * Resource source of Unavailability values that adds no members of its own.
 */
package app.ui;

import com.jaldara.shared.domain.unavailability.Unavailability;

public interface UnavailabilityRepository extends ResourceSource<Unavailability> {
}
