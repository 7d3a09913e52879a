// Stand-in for the blocks runtime's Component: anything on a screen whose events reach the form.
package com.google.appinventor.components.runtime;

public interface Component {}
