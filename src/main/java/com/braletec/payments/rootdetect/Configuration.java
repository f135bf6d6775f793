/*
 * Holds root-detection settings: an on/off flag and four string lists for commands, files,
 * packages and test keys, each set and read through a plain accessor pair.
 */
package com.braletec.payments.rootdetect;

import java.util.ArrayList;

class Configuration {
    /**
     * Starts false, and each list stays null until set; setters keep the caller's list itself, so
     * its later changes show through the getters.
     */
    private boolean isDetectionOn;
    private ArrayList<String> commands;
    private ArrayList<String> files;
    private ArrayList<String> packages;
    private ArrayList<String> testKeys;


    boolean isDetectionOn() {
        return isDetectionOn;
    }

    void setIsDetectionOn(boolean isDetectionOn) {
        this.isDetectionOn = isDetectionOn;
    }


    public ArrayList<String> getCommands() {
        return commands;
    }

    void setCommands(ArrayList<String> commands) {
        this.commands = commands;
    }

    ArrayList<String> getFiles() {
        return files;
    }

    void setFiles(ArrayList<String> files) {
        this.files = files;
    }


    ArrayList<String> getPackages() {
        return packages;
    }

    void setPackages(ArrayList<String> packages) {
        this.packages = packages;
    }

    ArrayList<String> getTestKeys() {
        return testKeys;
    }

    void setTestKeys(ArrayList<String> testKeys) {
        this.testKeys = testKeys;
    }
}
