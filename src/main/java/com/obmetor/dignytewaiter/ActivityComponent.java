package com.obmetor.dignytewaiter;

// Injector type of the activity component; MainActivity casts its component to it.
public interface ActivityComponent {
}
