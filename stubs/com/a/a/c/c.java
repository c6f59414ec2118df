package com.a.a.c;

/** Stand-in for the toolkit's selection listener, which the project only passes on. */
public interface c {
}
