/*
 * Templates whose $n placeholders the availability service fills with PlaceholderFormatter; the
 * service picks AvailabilityMessages or UnavailableMessages by locale.
 */
package app.ui;

public interface UnavailableMessageSource {
   String getNotAvailable();

   String getNotAvailableAt();

   String getNotAvailableAtStore();

   String getSoldOutAt();

   String getSoldOutAtStore();

   String getNotSold();

   String getNotSoldAt();

   String getNotSoldAtStore();

   String getCustomizationsNotAvailableAt();

   String getCustomizationsNotAvailable();
}
