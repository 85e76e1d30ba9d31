/*
 * Lets a holder ask an implementing object to load its ad again.
 */
package fr.dalteto.mobility.classes;

public interface SmartAdReloader {
    void loadAd();
}
