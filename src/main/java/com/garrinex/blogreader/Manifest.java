package com.garrinex.blogreader;

public final class Manifest {
  /**
   * Permission necessary to receive Google Cloud Messaging messages to the app.
   */
  public static final class permission {
    /**
     * Full permission name including its prefix. Android matches permissions by this exact string.
     */
    public static final String C2D_MESSAGE = "com.garrinex.blogreader.privatecontest.permission.C2D_MESSAGE";
  }
}
