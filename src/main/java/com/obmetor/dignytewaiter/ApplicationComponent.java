package com.obmetor.dignytewaiter;

// Injector type of the application-wide component; the application casts its component to it.
public interface ApplicationComponent {
}
