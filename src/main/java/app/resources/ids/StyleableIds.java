package app.resources.ids;

/**
 * Each index constant is a compile-time constant that referencing classes copy when compiled,
 * while each array is read at run time. Editing an array without recompiling every user of its
 * index constants makes them read the wrong slot, or run past the end of a list that shrank.
 */
public final class StyleableIds {
  /**
   * Identifier list.
   */
  public static final int[] attrsA = new int[] {
          16842964, 16843919, 16844096, 2130968885, 2130968909, 2130969111, 2130969112, 2130969354
  };

  /**
   * Index into attrsA.
   */
  public static final int attrb = 0;

  /**
   * Index into attrsA.
   */
  public static final int attrc = 1;

  /**
   * Index into attrsA.
   */
  public static final int attrd = 2;

  /**
   * Index into attrsA.
   */
  public static final int attre = 3;

  /**
   * Index into attrsA.
   */
  public static final int attrf = 4;

  /**
   * Index into attrsA.
   */
  public static final int attrg = 5;

  /**
   * Index into attrsA.
   */
  public static final int attrh = 6;

  /**
   * Index into attrsA.
   */
  public static final int attri = 7;

  /**
   * Identifier list.
   */
  public static final int[] attrsJ = new int[] {
          2130969109, 2130969110
  };

  /**
   * Index into attrsJ.
   */
  public static final int attrk = 0;

  /**
   * Index into attrsJ.
   */
  public static final int attrl = 1;

  /**
   * Identifier list.
   */
  public static final int[] attrsM = new int[] {
          16843840, 2130968650, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968667,
          2130968668, 2130968669, 2130968969, 2130969310, 2130969313
  };

  /**
   * Index into attrsM.
   */
  public static final int attrn = 0;

  /**
   * Index into attrsM.
   */
  public static final int attro = 1;

  /**
   * Index into attrsM.
   */
  public static final int attrp = 2;

  /**
   * Index into attrsM.
   */
  public static final int attrq = 3;

  /**
   * Index into attrsM.
   */
  public static final int attrr = 4;

  /**
   * Index into attrsM.
   */
  public static final int attrs = 5;

  /**
   * Index into attrsM.
   */
  public static final int attrt = 6;

  /**
   * Index into attrsM.
   */
  public static final int attru = 7;

  /**
   * Index into attrsM.
   */
  public static final int attrv = 8;

  /**
   * Index into attrsM.
   */
  public static final int attrw = 9;

  /**
   * Index into attrsM.
   */
  public static final int attrx = 10;

  /**
   * Index into attrsM.
   */
  public static final int attry = 11;

  /**
   * Identifier list.
   */
  public static final int[] attrsZ = new int[] {
          16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968714, 2130968715,
          2130968718, 2130968719, 2130968721, 2130968722, 2130968723, 2130968725, 2130968726, 2130968727,
          2130968728, 2130968729, 2130968730, 2130968731, 2130968736, 2130968737, 2130968738, 2130968740,
          2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968898,
          2130968980, 2130968992, 2130968997, 2130969292, 2130969310, 2130969313, 2130969319, 2130969434,
          2130969438
  };

  /**
   * Index into attrsZ.
   */
  public static final int attrA = 0;

  /**
   * Index into attrsZ.
   */
  public static final int attrB = 1;

  /**
   * Index into attrsZ.
   */
  public static final int attrC = 2;

  /**
   * Index into attrsZ.
   */
  public static final int attrD = 3;

  /**
   * Index into attrsZ.
   */
  public static final int attrE = 4;

  /**
   * Index into attrsZ.
   */
  public static final int attrF = 5;

  /**
   * Index into attrsZ.
   */
  public static final int attrG = 6;

  /**
   * Index into attrsZ.
   */
  public static final int attrH = 7;

  /**
   * Index into attrsZ.
   */
  public static final int attrI = 8;

  /**
   * Index into attrsZ.
   */
  public static final int attrJ = 9;

  /**
   * Index into attrsZ.
   */
  public static final int attrK = 10;

  /**
   * Index into attrsZ.
   */
  public static final int attrL = 11;

  /**
   * Index into attrsZ.
   */
  public static final int attrM = 12;

  /**
   * Index into attrsZ.
   */
  public static final int attrN = 13;

  /**
   * Index into attrsZ.
   */
  public static final int attrO = 14;

  /**
   * Index into attrsZ.
   */
  public static final int attrP = 15;

  /**
   * Index into attrsZ.
   */
  public static final int attrQ = 16;

  /**
   * Index into attrsZ.
   */
  public static final int attrR = 17;

  /**
   * Index into attrsZ.
   */
  public static final int attrS = 18;

  /**
   * Index into attrsZ.
   */
  public static final int attrT = 19;

  /**
   * Index into attrsZ.
   */
  public static final int attrU = 20;

  /**
   * Index into attrsZ.
   */
  public static final int attrV = 21;

  /**
   * Index into attrsZ.
   */
  public static final int attrW = 22;

  /**
   * Index into attrsZ.
   */
  public static final int attrX = 23;

  /**
   * Index into attrsZ.
   */
  public static final int attrY = 24;

  /**
   * Index into attrsZ.
   */
  public static final int attrZ = 25;

  /**
   * Index into attrsZ.
   */
  public static final int attra0 = 26;

  /**
   * Index into attrsZ.
   */
  public static final int attrb0 = 27;

  /**
   * Index into attrsZ.
   */
  public static final int attrc0 = 28;

  /**
   * Index into attrsZ.
   */
  public static final int attrd0 = 29;

  /**
   * Index into attrsZ.
   */
  public static final int attre0 = 30;

  /**
   * Index into attrsZ.
   */
  public static final int attrf0 = 31;

  /**
   * Index into attrsZ.
   */
  public static final int attrg0 = 32;

  /**
   * Index into attrsZ.
   */
  public static final int attrh0 = 33;

  /**
   * Index into attrsZ.
   */
  public static final int attri0 = 34;

  /**
   * Index into attrsZ.
   */
  public static final int attrj0 = 35;

  /**
   * Index into attrsZ.
   */
  public static final int attrk0 = 36;

  /**
   * Index into attrsZ.
   */
  public static final int attrl0 = 37;

  /**
   * Index into attrsZ.
   */
  public static final int attrm0 = 39;

  /**
   * Index into attrsZ.
   */
  public static final int attrn0 = 40;

  /**
   * Index into attrsZ.
   */
  public static final int attro0 = 41;

  /**
   * Identifier list.
   */
  public static final int[] attrsP0 = new int[] {
          2130968713, 2130968732, 2130968733, 2130968734, 2130969308, 2130969326, 2130969328
  };

  /**
   * Index into attrsP0.
   */
  public static final int attrq0 = 0;

  /**
   * Index into attrsP0.
   */
  public static final int attrr0 = 1;

  /**
   * Index into attrsP0.
   */
  public static final int attrs0 = 2;

  /**
   * Index into attrsP0.
   */
  public static final int attrt0 = 3;

  /**
   * Index into attrsP0.
   */
  public static final int attru0 = 4;

  /**
   * Index into attrsP0.
   */
  public static final int attrv0 = 5;

  /**
   * Index into attrsP0.
   */
  public static final int attrw0 = 6;

  /**
   * Identifier list.
   */
  public static final int[] attrsX0 = new int[] {
          2130969501
  };

  /**
   * Index into attrsX0.
   */
  public static final int attry0 = 0;

  /**
   * Identifier list.
   */
  public static final int[] attrsZ0 = new int[] {
          2130969174, 2130969309
  };

  /**
   * Index into attrsZ0.
   */
  public static final int attrA0 = 0;

  /**
   * Index into attrsZ0.
   */
  public static final int attrB0 = 1;

  /**
   * Identifier list.
   */
  public static final int[] attrsC0 = new int[] {
          2130968760, 2130968761, 2130968804, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915,
          2130968916, 2130968917, 2130969183, 2130969296, 2130969298, 2130969355, 2130969459, 2130969460,
          2130969470
  };

  /**
   * Index into attrsC0.
   */
  public static final int attrD0 = 0;

  /**
   * Index into attrsC0.
   */
  public static final int attrE0 = 1;

  /**
   * Index into attrsC0.
   */
  public static final int attrF0 = 2;

  /**
   * Index into attrsC0.
   */
  public static final int attrG0 = 3;

  /**
   * Index into attrsC0.
   */
  public static final int attrH0 = 4;

  /**
   * Index into attrsC0.
   */
  public static final int attrI0 = 5;

  /**
   * Index into attrsC0.
   */
  public static final int attrJ0 = 6;

  /**
   * Index into attrsC0.
   */
  public static final int attrK0 = 7;

  /**
   * Index into attrsC0.
   */
  public static final int attrL0 = 8;

  /**
   * Index into attrsC0.
   */
  public static final int attrM0 = 9;

  /**
   * Index into attrsC0.
   */
  public static final int attrN0 = 10;

  /**
   * Index into attrsC0.
   */
  public static final int attrO0 = 11;

  /**
   * Index into attrsC0.
   */
  public static final int attrP0 = 12;

  /**
   * Index into attrsC0.
   */
  public static final int attrQ0 = 13;

  /**
   * Index into attrsC0.
   */
  public static final int attrR0 = 14;

  /**
   * Index into attrsC0.
   */
  public static final int attrS0 = 15;

  /**
   * Index into attrsC0.
   */
  public static final int attrT0 = 16;

  /**
   * Identifier list.
   */
  public static final int[] attrsU0 = new int[] {
          2130969053, 2130969054
  };

  /**
   * Index into attrsU0.
   */
  public static final int attrV0 = 0;

  /**
   * Index into attrsU0.
   */
  public static final int attrW0 = 1;

  /**
   * Identifier list.
   */
  public static final int[] attrsX0b = new int[] {
          2130968659, 2130968660
  };

  /**
   * Index into attrsX0b.
   */
  public static final int attrY0 = 0;

  /**
   * Index into attrsX0b.
   */
  public static final int attrZ0 = 1;

  /**
   * Identifier list.
   */
  public static final int[] attrsA1 = new int[] {
          16842766, 2130968650, 2130968651, 2130968670, 2130968885, 2130968898, 2130968925, 2130968926,
          2130968980, 2130968990, 2130969182, 2130969275, 2130969292, 2130969310, 2130969313, 2130969319,
          2130969498
  };

  /**
   * Index into attrsA1.
   */
  public static final int attrb1 = 0;

  /**
   * Index into attrsA1.
   */
  public static final int attrc1 = 1;

  /**
   * Index into attrsA1.
   */
  public static final int attrd1 = 2;

  /**
   * Index into attrsA1.
   */
  public static final int attre1 = 3;

  /**
   * Index into attrsA1.
   */
  public static final int attrf1 = 4;

  /**
   * Index into attrsA1.
   */
  public static final int attrg1 = 5;

  /**
   * Index into attrsA1.
   */
  public static final int attrh1 = 6;

  /**
   * Index into attrsA1.
   */
  public static final int attri1 = 7;

  /**
   * Index into attrsA1.
   */
  public static final int attrj1 = 8;

  /**
   * Index into attrsA1.
   */
  public static final int attrk1 = 9;

  /**
   * Index into attrsA1.
   */
  public static final int attrl1 = 10;

  /**
   * Index into attrsA1.
   */
  public static final int attrm1 = 11;

  /**
   * Index into attrsA1.
   */
  public static final int attrn1 = 12;

  /**
   * Index into attrsA1.
   */
  public static final int attro1 = 15;

  /**
   * Index into attrsA1.
   */
  public static final int attrp1 = 16;

  /**
   * Identifier list.
   */
  public static final int[] attrsQ1 = new int[] {
          2130968659
  };

  /**
   * Index into attrsQ1.
   */
  public static final int attrr1 = 0;

  /**
   * Identifier list.
   */
  public static final int[] attrsS1 = new int[] {
          2130969032, 2130969115
  };

  /**
   * Index into attrsS1.
   */
  public static final int attrt1 = 0;

  /**
   * Index into attrsS1.
   */
  public static final int attru1 = 1;

  /**
   * Identifier list.
   */
  public static final int[] attrsV1 = new int[] {
          16843017, 16843264, 2130968965
  };

  /**
   * Index into attrsV1.
   */
  public static final int attrw1 = 0;

  /**
   * Index into attrsV1.
   */
  public static final int attrx1 = 1;

  /**
   * Index into attrsV1.
   */
  public static final int attry1 = 2;

  /**
   * Identifier list.
   */
  public static final int[] attrsZ1 = new int[] {
          16843296
  };

  /**
   * Index into attrsZ1.
   */
  public static final int attrA1 = 0;

  /**
   * Identifier list.
   */
  public static final int[] attrsB1 = new int[] {
          16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968650, 2130968651, 2130968813,
          2130968885, 2130968991, 2130968993, 2130968994, 2130968995, 2130968998, 2130968999, 2130969292,
          2130969310, 2130969313, 2130969356, 2130969357
  };

  /**
   * Index into attrsB1.
   */
  public static final int attrC1 = 0;

  /**
   * Index into attrsB1.
   */
  public static final int attrD1 = 1;

  /**
   * Index into attrsB1.
   */
  public static final int attrE1 = 2;

  /**
   * Index into attrsB1.
   */
  public static final int attrF1 = 3;

  /**
   * Index into attrsB1.
   */
  public static final int attrG1 = 4;

  /**
   * Index into attrsB1.
   */
  public static final int attrH1 = 5;

  /**
   * Index into attrsB1.
   */
  public static final int attrI1 = 6;

  /**
   * Index into attrsB1.
   */
  public static final int attrJ1 = 7;

  /**
   * Index into attrsB1.
   */
  public static final int attrK1 = 8;

  /**
   * Index into attrsB1.
   */
  public static final int attrL1 = 9;

  /**
   * Index into attrsB1.
   */
  public static final int attrM1 = 10;

  /**
   * Index into attrsB1.
   */
  public static final int attrN1 = 11;

  /**
   * Index into attrsB1.
   */
  public static final int attrO1 = 12;

  /**
   * Index into attrsB1.
   */
  public static final int attrP1 = 13;

  /**
   * Index into attrsB1.
   */
  public static final int attrQ1 = 14;

  /**
   * Index into attrsB1.
   */
  public static final int attrR1 = 15;

  /**
   * Index into attrsB1.
   */
  public static final int attrS1 = 16;

  /**
   * Index into attrsB1.
   */
  public static final int attrT1 = 19;

  /**
   * Index into attrsB1.
   */
  public static final int attrU1 = 20;

  /**
   * Identifier list.
   */
  public static final int[] attrsV1b = new int[] {
          2130968712, 2130969308, 2130969328
  };

  /**
   * Index into attrsV1b.
   */
  public static final int attrW1 = 0;

  /**
   * Index into attrsV1b.
   */
  public static final int attrX1 = 1;

  /**
   * Index into attrsV1b.
   */
  public static final int attrY1 = 2;

  /**
   * Identifier list.
   */
  public static final int[] attrsZ1b = new int[] {
          16843277, 2130968837, 2130968838, 2130968839, 2130968840, 2130969282, 2130969524, 2130969525,
          2130969526
  };

  /**
   * Index into attrsZ1b.
   */
  public static final int attra2 = 1;

  /**
   * Index into attrsZ1b.
   */
  public static final int attrb2 = 2;

  /**
   * Index into attrsZ1b.
   */
  public static final int attrc2 = 3;

  /**
   * Index into attrsZ1b.
   */
  public static final int attrd2 = 4;

  /**
   * Index into attrsZ1b.
   */
  public static final int attre2 = 5;

  /**
   * Index into attrsZ1b.
   */
  public static final int attrf2 = 6;

  /**
   * Index into attrsZ1b.
   */
  public static final int attrg2 = 7;

  /**
   * Index into attrsZ1b.
   */
  public static final int attrh2 = 8;

  /**
   * Identifier list.
   */
  public static final int[] attrsI2 = new int[] {
          16843191, 16843192, 16843193, 16843194, 2130969016, 2130969025, 2130969026, 2130969033,
          2130969034, 2130969038
  };

  /**
   * Index into attrsI2.
   */
  public static final int attrj2 = 0;

  /**
   * Index into attrsI2.
   */
  public static final int attrk2 = 1;

  /**
   * Index into attrsI2.
   */
  public static final int attrl2 = 2;

  /**
   * Index into attrsI2.
   */
  public static final int attrm2 = 3;

  /**
   * Index into attrsI2.
   */
  public static final int attrn2 = 4;

  /**
   * Index into attrsI2.
   */
  public static final int attro2 = 5;

  /**
   * Index into attrsI2.
   */
  public static final int attrp2 = 6;

  /**
   * Index into attrsI2.
   */
  public static final int attrq2 = 7;

  /**
   * Index into attrsI2.
   */
  public static final int attrr2 = 8;

  /**
   * Index into attrsI2.
   */
  public static final int attrs2 = 9;

  /**
   * Identifier list.
   */
  public static final int[] attrsT2 = new int[] {
          2130968699, 2130969499
  };

  /**
   * Index into attrsT2.
   */
  public static final int attru2 = 0;

  /**
   * Index into attrsT2.
   */
  public static final int attrv2 = 1;

  /**
   * Identifier list.
   */
  public static final int[] attrsW2 = new int[] {
          2130968699, 2130969499
  };

  /**
   * Index into attrsW2.
   */
  public static final int attrx2 = 0;

  /**
   * Index into attrsW2.
   */
  public static final int attry2 = 1;

  /**
   * Identifier list.
   */
  public static final int[] attrsZ2 = new int[] {
          2130969310, 2130969313
  };

  /**
   * Index into attrsZ2.
   */
  public static final int attrA2 = 0;

  /**
   * Index into attrsZ2.
   */
  public static final int attrB2 = 1;

  /**
   * Identifier list.
   */
  public static final int[] attrsC2 = new int[] {
          16843958, 16844159, 2130969114
  };

  /**
   * Index into attrsC2.
   */
  public static final int attrD2 = 0;

  /**
   * Index into attrsC2.
   */
  public static final int attrE2 = 1;

  /**
   * Index into attrsC2.
   */
  public static final int attrF2 = 2;

  /**
   * Identifier list.
   */
  public static final int[] attrsG2 = new int[] {
          16842804, 16844159, 2130969114
  };

  /**
   * Index into attrsG2.
   */
  public static final int attrH2 = 0;

  /**
   * Index into attrsG2.
   */
  public static final int attrI2 = 1;

  /**
   * Index into attrsG2.
   */
  public static final int attrJ2 = 2;

  /**
   * Identifier list.
   */
  public static final int[] attrsK2 = new int[] {
          2130969212
  };

  /**
   * Index into attrsK2.
   */
  public static final int attrL2 = 0;

  /**
   * Identifier list.
   */
  public static final int[] attrsM2 = new int[] {
          2130969174
  };

  /**
   * Index into attrsM2.
   */
  public static final int attrN2 = 0;

  /**
   * Identifier list.
   */
  public static final int[] attrsO2 = new int[] {
          2130968666
  };

  /**
   * Index into attrsO2.
   */
  public static final int attrP2 = 0;

  /**
   * Identifier list.
   */
  public static final int[] attrsQ2 = new int[] {
          2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968814, 2130968815, 2130968816,
          2130968817, 2130968818
  };

  /**
   * Index into attrsQ2.
   */
  public static final int attrR2 = 0;

  /**
   * Index into attrsQ2.
   */
  public static final int attrS2 = 1;

  /**
   * Index into attrsQ2.
   */
  public static final int attrT2 = 2;

  /**
   * Index into attrsQ2.
   */
  public static final int attrU2 = 3;

  /**
   * Index into attrsQ2.
   */
  public static final int attrV2 = 4;

  /**
   * Index into attrsQ2.
   */
  public static final int attrW2 = 5;

  /**
   * Index into attrsQ2.
   */
  public static final int attrX2 = 6;

  /**
   * Index into attrsQ2.
   */
  public static final int attrY2 = 7;

  /**
   * Index into attrsQ2.
   */
  public static final int attrZ2 = 8;

  /**
   * Index into attrsQ2.
   */
  public static final int attra3 = 9;

  /**
   * Identifier list.
   */
  public static final int[] attrsB3 = new int[] {
          16843039, 2130968608, 2130968627, 2130968647, 2130968650, 2130968651, 2130968885, 2130969178
  };

  /**
   * Index into attrsB3.
   */
  public static final int attrc3 = 0;

  /**
   * Index into attrsB3.
   */
  public static final int attrd3 = 1;

  /**
   * Index into attrsB3.
   */
  public static final int attre3 = 2;

  /**
   * Index into attrsB3.
   */
  public static final int attrf3 = 3;

  /**
   * Index into attrsB3.
   */
  public static final int attrg3 = 4;

  /**
   * Index into attrsB3.
   */
  public static final int attrh3 = 5;

  /**
   * Index into attrsB3.
   */
  public static final int attri3 = 6;

  /**
   * Index into attrsB3.
   */
  public static final int attrj3 = 7;

  /**
   * Identifier list.
   */
  public static final int[] attrsK3 = new int[] {
          2130969499
  };

  /**
   * Index into attrsK3.
   */
  public static final int attrl3 = 0;

  /**
   * Identifier list.
   */
  public static final int[] attrsM3 = new int[] {
          16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
          16843108, 16843692, 16844165, 2130968954, 2130968962, 2130969409, 2130969437
  };

  /**
   * Index into attrsM3.
   */
  public static final int attrn3 = 0;

  /**
   * Index into attrsM3.
   */
  public static final int attro3 = 1;

  /**
   * Index into attrsM3.
   */
  public static final int attrp3 = 2;

  /**
   * Index into attrsM3.
   */
  public static final int attrq3 = 3;

  /**
   * Index into attrsM3.
   */
  public static final int attrr3 = 4;

  /**
   * Index into attrsM3.
   */
  public static final int attrs3 = 5;

  /**
   * Index into attrsM3.
   */
  public static final int attrt3 = 6;

  /**
   * Index into attrsM3.
   */
  public static final int attru3 = 7;

  /**
   * Index into attrsM3.
   */
  public static final int attrv3 = 8;

  /**
   * Index into attrsM3.
   */
  public static final int attrw3 = 9;

  /**
   * Index into attrsM3.
   */
  public static final int attrx3 = 10;

  /**
   * Index into attrsM3.
   */
  public static final int attry3 = 12;

  /**
   * Index into attrsM3.
   */
  public static final int attrz3 = 14;

  /**
   * Identifier list.
   */
  public static final int[] attrsA3 = new int[] {
          2130969435
  };

  /**
   * Index into attrsA3.
   */
  public static final int attrB3 = 0;

  /**
   * Identifier list.
   */
  public static final int[] attrsC3 = new int[] {
          16842766, 16842906, 16843088, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680,
          2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968819, 2130968820,
          2130968821, 2130968822, 2130968823, 2130968824, 2130968890, 2130968891, 2130968892, 2130968893,
          2130968894, 2130968895, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906,
          2130968907, 2130968910, 2130968976, 2130968977, 2130968978, 2130968979, 2130968983, 2130968984,
          2130968985, 2130968986, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969253,
          2130969254, 2130969255, 2130969271, 2130969272, 2130969273, 2130969310, 2130969313, 2130969342,
          2130969343, 2130969344, 2130969345, 2130969346, 2130969364, 2130969365, 2130969366
  };

  /**
   * Index into attrsC3.
   */
  public static final int attrD3 = 0;

  /**
   * Index into attrsC3.
   */
  public static final int attrE3 = 1;

  /**
   * Index into attrsC3.
   */
  public static final int attrF3 = 2;

  /**
   * Index into attrsC3.
   */
  public static final int attrG3 = 3;

  /**
   * Index into attrsC3.
   */
  public static final int attrH3 = 4;

  /**
   * Index into attrsC3.
   */
  public static final int attrI3 = 5;

  /**
   * Index into attrsC3.
   */
  public static final int attrJ3 = 6;

  /**
   * Index into attrsC3.
   */
  public static final int attrK3 = 7;

  /**
   * Index into attrsC3.
   */
  public static final int attrL3 = 8;

  /**
   * Index into attrsC3.
   */
  public static final int attrM3 = 9;

  /**
   * Index into attrsC3.
   */
  public static final int attrN3 = 10;

  /**
   * Index into attrsC3.
   */
  public static final int attrO3 = 11;

  /**
   * Index into attrsC3.
   */
  public static final int attrP3 = 12;

  /**
   * Index into attrsC3.
   */
  public static final int attrQ3 = 13;

  /**
   * Index into attrsC3.
   */
  public static final int attrR3 = 14;

  /**
   * Index into attrsC3.
   */
  public static final int attrS3 = 15;

  /**
   * Index into attrsC3.
   */
  public static final int attrT3 = 16;

  /**
   * Index into attrsC3.
   */
  public static final int attrU3 = 17;

  /**
   * Index into attrsC3.
   */
  public static final int attrV3 = 18;

  /**
   * Index into attrsC3.
   */
  public static final int attrW3 = 19;

  /**
   * Index into attrsC3.
   */
  public static final int attrX3 = 20;

  /**
   * Index into attrsC3.
   */
  public static final int attrY3 = 21;

  /**
   * Index into attrsC3.
   */
  public static final int attrZ3 = 22;

  /**
   * Index into attrsC3.
   */
  public static final int attra4 = 23;

  /**
   * Index into attrsC3.
   */
  public static final int attrb4 = 24;

  /**
   * Index into attrsC3.
   */
  public static final int attrc4 = 25;

  /**
   * Index into attrsC3.
   */
  public static final int attrd4 = 26;

  /**
   * Index into attrsC3.
   */
  public static final int attre4 = 27;

  /**
   * Index into attrsC3.
   */
  public static final int attrf4 = 28;

  /**
   * Index into attrsC3.
   */
  public static final int attrg4 = 29;

  /**
   * Index into attrsC3.
   */
  public static final int attrh4 = 30;

  /**
   * Index into attrsC3.
   */
  public static final int attri4 = 31;

  /**
   * Index into attrsC3.
   */
  public static final int attrj4 = 32;

  /**
   * Index into attrsC3.
   */
  public static final int attrk4 = 33;

  /**
   * Index into attrsC3.
   */
  public static final int attrl4 = 34;

  /**
   * Index into attrsC3.
   */
  public static final int attrm4 = 35;

  /**
   * Index into attrsC3.
   */
  public static final int attrn4 = 36;

  /**
   * Index into attrsC3.
   */
  public static final int attro4 = 37;

  /**
   * Index into attrsC3.
   */
  public static final int attrp4 = 38;

  /**
   * Index into attrsC3.
   */
  public static final int attrq4 = 39;

  /**
   * Index into attrsC3.
   */
  public static final int attrr4 = 40;

  /**
   * Index into attrsC3.
   */
  public static final int attrs4 = 41;

  /**
   * Index into attrsC3.
   */
  public static final int attrt4 = 42;

  /**
   * Index into attrsC3.
   */
  public static final int attru4 = 43;

  /**
   * Index into attrsC3.
   */
  public static final int attrv4 = 44;

  /**
   * Index into attrsC3.
   */
  public static final int attrw4 = 45;

  /**
   * Index into attrsC3.
   */
  public static final int attrx4 = 46;

  /**
   * Index into attrsC3.
   */
  public static final int attry4 = 47;

  /**
   * Index into attrsC3.
   */
  public static final int attrz4 = 48;

  /**
   * Index into attrsC3.
   */
  public static final int attrA4 = 49;

  /**
   * Index into attrsC3.
   */
  public static final int attrB4 = 50;

  /**
   * Index into attrsC3.
   */
  public static final int attrC4 = 51;

  /**
   * Index into attrsC3.
   */
  public static final int attrD4 = 52;

  /**
   * Index into attrsC3.
   */
  public static final int attrE4 = 55;

  /**
   * Index into attrsC3.
   */
  public static final int attrF4 = 56;

  /**
   * Index into attrsC3.
   */
  public static final int attrG4 = 57;

  /**
   * Index into attrsC3.
   */
  public static final int attrH4 = 58;

  /**
   * Index into attrsC3.
   */
  public static final int attrI4 = 59;

  /**
   * Index into attrsC3.
   */
  public static final int attrJ4 = 60;

  /**
   * Index into attrsC3.
   */
  public static final int attrK4 = 61;

  /**
   * Index into attrsC3.
   */
  public static final int attrL4 = 62;

  /**
   * Identifier list.
   */
  public static final int[] attrsM4 = new int[] {
          16842804, 2130968896, 2130968897
  };

  /**
   * Index into attrsM4.
   */
  public static final int attrN4 = 0;

  /**
   * Index into attrsM4.
   */
  public static final int attrO4 = 1;

  /**
   * Index into attrsM4.
   */
  public static final int attrP4 = 2;
}
