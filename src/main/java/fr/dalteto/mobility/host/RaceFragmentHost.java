/*
 * Lets a host receive the phone number to call when a call button is clicked.
 */
package fr.dalteto.mobility.host;

public interface RaceFragmentHost {

    void onCallButtonClick(String phoneNumber);

}
