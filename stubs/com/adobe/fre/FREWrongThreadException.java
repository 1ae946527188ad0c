// Stand-in for the AIR runtime's FREWrongThreadException: the AIR runtime itself can't be had here.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
