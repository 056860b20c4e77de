/*
 * Holds nine fixed lists of video page addresses as public static final String arrays, one array
 * per site, with no methods or logic of their own. The static initializer builds every array once,
 * the first time code touches any field of the class, and the arrays then stay reachable for the
 * life of the class loader. Readers pick entries by index or loop over a whole array. The arrays
 * share no state with one another. They hold arrays rather than compile-time constants, so the
 * compiler does not inline them into callers, and every reader in the process sees the same array
 * objects.
 */
package com.welteza.la.assistant;

/**
 * The class is final and cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every field is static, so an instance adds nothing and members are
 * read as TestFinal.fieldName. Final fixes only each array reference; any caller can still
 * overwrite an element, and that change is seen by every other reader. Copy an array with clone()
 * before changing it. Blank lines and line comments inside the initializers only group entries for
 * the eye. The trailing comma after each last element is legal, so an entry can be appended
 * without editing the line above it.
 */
public final class TestFinal {

    /**
     * Every entry uses one host and a /v/ path ending in an id followed by .html. Some entries
     * carry a long query string and others carry none, so code that extracts the id should cut at
     * ".html" rather than at the end of the string. Ids differ in length, and some end in "=="
     * while others do not, so no fixed length or suffix can be assumed. Query parameter names
     * differ in case between entries (seccateId and seccateid), and one of them has an empty
     * value. Several addresses appear twice, so the array length is larger than the number of
     * distinct pages.
     */
    public final static String[] tudouUrl = {
            "http://video.tudou.com/v/XMjkxMzg2MjY2MA==.html?spm=a2h28.8313461.sec1.dtitle_1_14&recoid=2677402242577266754&itemid=6720770881217229280&seccateId=10271",
            "http://video.tudou.com/v/XMjg3NDkyODM4OA==.html?spm=a2h28.8313461.sec1.dtitle_1_21&recoid=2677402242577266754&itemid=10867381754602570635&seccateId=10271",
            "http://video.tudou.com/v/XMjkwMDAzNDYyMA==.html?spm=a2h28.8313461.sec1.dtitle_2_3&recoid=10465898113450505848&itemid=16837733289322989077",
            "http://video.tudou.com/v/XMjkwODAyNjkwMA==.html?spm=a2h28.8313461.sec1.dtitle_3_8&recoid=12930520723725458560&itemid=9503238709637343278",

            "http://video.tudou.com/v/XMjkxMzEyNTk2OA==.html?spm=a2h28.8313461.sec1.dtitle_1_27&recoid=4330113265524251663&itemid=8623376479931705870&seccateId=10271",
            "http://video.tudou.com/v/XMjgzNDM1NjQyOA==.html?spm=a2h28.8313461.sec1.dimg_1_1&t=1&recoid=9601487287769490106&itemid=7881150607874013374&seccateId=10270",
            "http://video.tudou.com/v/XMjg2ODcxNzk2OA==.html?spm=a2h28.8313461.sec1.dtitle_1_5&recoid=9601487287769490106&itemid=12938458480786509664&seccateId=10270",
            "http://video.tudou.com/v/XMjg5NTQ2MTcxMg==.html?spm=a2h28.8313461.sec1.dtitle_1_12&recoid=9601487287769490106&itemid=15878713850232658195&seccateId=10270",

            "http://video.tudou.com/v/XMjc3MjMyOTU0MA==.html?spm=a2h28.8313461.sec1.dtitle_2_8&recoid=1010891434580393230&itemid=13717010324982039175",
            "http://video.tudou.com/v/XMjg5OTg2MzU0MA==.html?spm=a2h28.8313461.sec1.dtitle_4_24&recoid=15008247520545427487&itemid=5928453549589870021",
            "http://video.tudou.com/v/XMjkxMjUxODk5Mg==.html?spm=a2h28.8313461.sec1.dtitle_1_10&recoid=4669502225522169549&itemid=4053459502680449385&seccateId=10272",
            "http://video.tudou.com/v/XMjkwNTM4MDgzNg==.html?spm=a2h28.8313461.sec1.dtitle_1_25&recoid=4669502225522169549&itemid=1189281441828234086&seccateId=10272",

            "http://video.tudou.com/v/XMjgwMDQ4NTg0NA==.html?spm=a2h28.8313461.sec1.dtitle_2_24&recoid=9539644330966893088&itemid=1902156351125234417",
            "http://video.tudou.com/v/XMjkwODI4ODk1Mg==.html?spm=a2h28.8313461.sec1.dtitle_2_20&recoid=9539644330966893088&itemid=6980821532781471096",
            "http://video.tudou.com/v/XMjkxNDc2NDYyMA==.html?spm=a2h28.8313461.sec1.dtitle_3_15&recoid=13945830675438204184&itemid=15887990384677803374",

            "http://video.tudou.com/v/XMjkxMzA2OTI4NA==.html?spm=a2h28.8313461.sec1.dtitle_1_1&recoid=18247965811293747073&itemid=5092122507738846372&seccateId=10269",
            "http://video.tudou.com/v/XMjkwNTc3MzI2OA==.html?spm=a2h28.8313461.sec1.dtitle_1_8&recoid=18247965811293747073&itemid=4994902845597800741&seccateId=10269",
            "http://video.tudou.com/v/XMjkwODY0MjcyMA==.html?spm=a2h28.8313461.sec1.dtitle_1_7&recoid=18247965811293747073&itemid=4284345851748694813&seccateId=10269",
            "http://video.tudou.com/v/XMjc3NzQxMjcyOA==.html?spm=a2h28.8313461.sec1.dtitle_1_29&recoid=7027756713813745444&itemid=9837065596574881474&seccateId=10269",
            "http://video.tudou.com/v/XMjkxNDQ4NDc4MA==.html?spm=a2h28.8313461.sec1.dtitle_1_14&recoid=18247965811293747073&itemid=10153853849975722024&seccateId=10269",

            "http://video.tudou.com/v/XMjkxNDU3Njk5Mg==.html?spm=a2h28.8313461.sec1.dtitle_1_1&recoid=5105725728886886622&itemid=15315409433786132275&seccateId=10273",
            "http://video.tudou.com/v/XMjc2ODMwNzAyOA==.html?spm=a2h28.8313461.sec1.dtitle_1_26&recoid=17111784003564157597&itemid=10583647017972060548&seccateId=10273",
            "http://video.tudou.com/v/XMjg5NzM3NzQ0OA==.html?spm=a2h28.8313461.sec1.dtitle_1_22&recoid=5105725728886886622&itemid=7870053486935335174&seccateId=10273",

            "http://video.tudou.com/v/XMjg5MTM5MDAwMA==.html?spm=a2h28.8313461.sec1.dtitle_2_9&recoid=8825565484277869314&itemid=16017567949459491924",
            "http://video.tudou.com/v/XMjc3MzMzMTExNg==.html?spm=a2h28.8313461.sec1.dtitle_2_12&recoid=8825565484277869314&itemid=12111776199999187861",

            "http://video.tudou.com/v/XMjc4NjM4OTYzMg==.html?spm=a2h28.8313461.sec1.dtitle_1_2&recoid=891542732859670675&itemid=12470224963775849426&seccateId=10200",
            "http://video.tudou.com/v/XMjg4OTIyNTE3Mg==.html?spm=a2h28.8313471.ab1.da_t_1_2&recoid=14642523742824515115&itemid=17006398082987399969&seccateid=",
            "http://video.tudou.com/v/XMjc1NjA0NzQzNg==.html?spm=a2h28.8313461.sec1.dtitle_1_11&recoid=891542732859670675&itemid=17969326896380805700&seccateId=10200",
            "http://video.tudou.com/v/XMjkxMTU4MTk4OA==.html?spm=a2h28.8313461.sec1.dtitle_1_10&recoid=891542732859670675&itemid=3495279439578867018&seccateId=10200",
            "http://video.tudou.com/v/XMjkxMTU3NjQ2MA==.html?spm=a2h28.8313461.sec1.dtitle_2_4&recoid=3274868942895491955&itemid=2515145663025522851",

            "http://video.tudou.com/v/XMjgxODExMzQ2OA==.html?spm=a2h28.8313461.sec1.dtitle_1_1&recoid=4913054009095893482&itemid=10693455563361272491&seccateId=10199",
            "http://video.tudou.com/v/XMjg2NjkzNzg3Mg==.html?spm=a2h28.8313461.sec1.dtitle_1_9&recoid=4913054009095893482&itemid=2519419275119825632&seccateId=10199",
            "http://video.tudou.com/v/XMjg0MTAzMTY4MA==.html?spm=a2h28.8313461.sec1.dtitle_1_5&recoid=4913054009095893482&itemid=13659386700449477105&seccateId=10199",
            "http://video.tudou.com/v/XMjgzNTc5MzQ4NA==.html?spm=a2h28.8313461.sec1.dtitle_1_11&recoid=4913054009095893482&itemid=6556149329266543432&seccateId=10199",
            "http://video.tudou.com/v/XMjgyOTYwMTYxNg==.html?spm=a2h28.8313461.sec1.dtitle_1_18&recoid=4913054009095893482&itemid=8266983866502016878&seccateId=10199",

            "http://video.tudou.com/v/XMjc3ODUzODk4OA==.html?spm=a2h28.8313461.sec1.dtitle_1_1&recoid=2927807455144306968&itemid=13526515355036105103&seccateId=10050",
            "http://video.tudou.com/v/XMjg2MDE0Njg5Mg==.html?spm=a2h28.8313461.sec1.dtitle_1_7&recoid=2927807455144306968&itemid=5214942823446925786&seccateId=10050",
            "http://video.tudou.com/v/XMjg5OTU1MzkyNA==.html?spm=a2h28.8313461.sec1.dtitle_1_2&recoid=2927807455144306968&itemid=17995740270637544304&seccateId=10050",
            "http://video.tudou.com/v/XMjgxMzk3NDM0NA==.html?spm=a2h28.8313461.sec1.dtitle_1_9&recoid=2927807455144306968&itemid=12197974077285156654&seccateId=10050",
            "http://video.tudou.com/v/XMjkwMjY2OTI5Mg==.html?spm=a2h28.8313461.sec1.dtitle_1_18&recoid=2927807455144306968&itemid=8697616253149872673&seccateId=10050",

            "http://video.tudou.com/v/XMjkxNTgyMzQyNA==.html?spm=a2h28.8313461.sec1.dtitle_1_2&recoid=9395867181417146080&itemid=6219279265084559940&seccateId=10274",
            "http://video.tudou.com/v/XMjkxNjYyMjE0NA==.html?spm=a2h28.8313461.sec1.dtitle_1_4&recoid=9395867181417146080&itemid=3477611556944240731&seccateId=10274",
            "http://video.tudou.com/v/XMjkwMjU1MzM5Mg==.html?spm=a2h28.8313461.sec1.dtitle_1_19&recoid=9395867181417146080&itemid=18178412889911540908&seccateId=10274",
            "http://video.tudou.com/v/XMjkxNjk4MDQ0NA==.html?spm=a2h28.8313461.sec1.dtitle_1_1&recoid=9395867181417146080&itemid=18252990462331987813&seccateId=10274",
            "http://video.tudou.com/v/XMjg5MDYyNDc1Ng==.html?spm=a2h28.8313461.sec1.dtitle_1_10&recoid=9395867181417146080&itemid=4401023059752158116&seccateId=10274",

            "http://video.tudou.com/v/XMjg5NTkyODI0MA==.html?spm=a2h28.8313475.c1.dtitle10&recoid=14426019810987864220&itemid=10822573750344658488&seccateId=10016",
            "http://video.tudou.com/v/XMjkwOTEwMTE3Ng==.html?spm=a2h28.8313475.c1.dtitle20&recoid=14426019810987864220&itemid=571782273380394010&seccateId=10016",

            "http://video.tudou.com/v/XMjkwODYzNjYxNg==.html?spm=a2h28.8313475.c1.dtitle2&recoid=64207869053855313&itemid=14818974137599774636&seccateId=10275",
            "http://video.tudou.com/v/XMjkwNDI3MTg4MA==.html?spm=a2h28.8313475.c1.dtitle14&recoid=64207869053855313&itemid=8731111361190737608&seccateId=10275",

            "http://video.tudou.com/v/XMjg0MjEyOTkxMg==.html",
            "http://video.tudou.com/v/XMjcyNzA0NzY1Mg==.html",
            "http://video.tudou.com/v/XMjc4MzIzNDczNg==.html",
            "http://video.tudou.com/v/XMjc3NDg0NTU0NA==.html",
            "http://video.tudou.com/v/XMjc3NDg0NzAzNg==.html",
            "http://video.tudou.com/v/XMjc4MzMwODA2MA==.html",
            "http://video.tudou.com/v/XMjc4MzMwODA2MA==.html",
            "http://video.tudou.com/v/XMjc2NjY2NjExMg==.html",
            "http://video.tudou.com/v/XMjc2ODkzMzExMg==.html",
            "http://video.tudou.com/v/XMjc1Mjg3MDE1Ng==.html",
            "http://video.tudou.com/v/XMjc0MjY5NzE3Mg==.html",
            "http://video.tudou.com/v/XMjczNzEzMTMwNA==.html",
            "http://video.tudou.com/v/XMjc0MTcyMjc4MA==.html",
            "http://video.tudou.com/v/XMjc0MDMxODY4NA==.html",
            "http://video.tudou.com/v/XMjgzNjMxNjc4MA==.html",
            "http://video.tudou.com/v/XMjg3MDk5NTI1Ng==.html",
            "http://video.tudou.com/v/XMTc2ODIyMTU5Ng==.html",
            "http://video.tudou.com/v/XMTc2ODIyNjM0OA==.html",
            "http://video.tudou.com/v/XMTc2ODIzMjc4MA==.html",
            "http://video.tudou.com/v/XMTc4MjkzMzE4OA==.html",
            "http://video.tudou.com/v/XMTc2ODI0MTAzNg==.html",
            "http://video.tudou.com/v/XMTc2OTU1MTMwNA==.html",
            "http://video.tudou.com/v/XMTc3NzQ0NDcwMA==.html",
            "http://video.tudou.com/v/XMTc3OTY1MjQyMA==.html",
            "http://video.tudou.com/v/XMTgwMDEzNDQ0MA==.html",
            "http://video.tudou.com/v/XMTgwNjEwNjE3Mg==.html",
            "http://video.tudou.com/v/XMTgxMzQ0OTM2OA==.html",
            "http://video.tudou.com/v/XMTgxNTU1MTUyOA==.html",
            "http://video.tudou.com/v/XMTgyNjI4NjIwOA==.html",
            "http://video.tudou.com/v/XMTgyNjI5NzI3Ng==.html",
            "http://video.tudou.com/v/XMTg0MDc1OTQ2NA==.html",
            "http://video.tudou.com/v/XMTg0MDc2NzI3Mg==.html",
            "http://video.tudou.com/v/XNzUyOTU3MzI0.html",
            "http://video.tudou.com/v/XNzU1OTI3NTcy.html",
            "http://video.tudou.com/v/XNzU5NTYxNDUy.html",
            "http://video.tudou.com/v/XNzYzNTQ1NTQ0.html",
            "http://video.tudou.com/v/XNzc0MDAzOTI0.html",
            "http://video.tudou.com/v/XNzc5OTg2NDQw.html",
            "http://video.tudou.com/v/XNzg1NzU0MDA4.html",
            "http://video.tudou.com/v/XODAwMjEyMzg4.html",
            "http://video.tudou.com/v/XODAwMjEyMzg4.html",
            "http://video.tudou.com/v/XNzQ1MTUzMzA4.html",
            "http://video.tudou.com/v/XNzQ1NjgxODY4.html",
            "http://video.tudou.com/v/XNzQ4NjQyOTUy.html",
            "http://video.tudou.com/v/XNzQ5MTE3OTA4.html",
            "http://video.tudou.com/v/XNzUxOTUxMjA0.html",

            "http://video.tudou.com/v/XMjc3NzI0NTA2MA==.html",
            "http://video.tudou.com/v/XMjc3NzIyMTgzNg==.html",
            "http://video.tudou.com/v/XMjc3NzIxNTc5Mg==.html",
            "http://video.tudou.com/v/XMjc3NzE5MDc4OA==.html",
            "http://video.tudou.com/v/XMjc3NzE4MjYwOA==.html",
            "http://video.tudou.com/v/XMjc3NzE1ODQyMA==.html",
            "http://video.tudou.com/v/XMjc3NzAxNzg0MA==.html",
            "http://video.tudou.com/v/XMjc3NzA3NDM0OA==.html",
            "http://video.tudou.com/v/XMjc3NzExNDk2MA==.html",


            "http://video.tudou.com/v/XMjc1NzI1Nzg1Mg==.html",
            "http://video.tudou.com/v/XMjc0NTA4Mzk0NA==.html",
            "http://video.tudou.com/v/XMjc1NzI4MzcwMA==.html",
            "http://video.tudou.com/v/XMjc3NzAxNzk2OA==.html",
            "http://video.tudou.com/v/XMjc1NzIyMDA2OA==.html",
            "http://video.tudou.com/v/XMjc1NzI3NDY2NA==.html",
            "http://video.tudou.com/v/XMjc1NzI3MTIzMg==.html",
            "http://video.tudou.com/v/XMjc1NzIzNjc4NA==.html",
            "http://video.tudou.com/v/XMjc1NzE2NjY2MA==.html",
            "http://video.tudou.com/v/XMjc1NzIxMjY1Ng==.html",
            "http://video.tudou.com/v/XMjc1NzE2ODI1Mg==.html",
            "http://video.tudou.com/v/XMjc1NzE2NzM5Mg==.html",
            "http://video.tudou.com/v/XMjc1NzExMjMzMg==.html",
            "http://video.tudou.com/v/XMjc1NzExMjIxNg==.html",
            "http://video.tudou.com/v/XMjc1NzEwNzA5Mg==.html",
            "http://video.tudou.com/v/XMjc1NzA1NTI4MA==.html",
            "http://video.tudou.com/v/XMjc1NzA0NTI2NA==.html",
            "http://video.tudou.com/v/XMjc1NzA0NTI2NA==.html",
            "http://video.tudou.com/v/XMjc1NzA0NTAxMg==.html",
            "http://video.tudou.com/v/XMjc1NzA0NTAxMg==.html",
            "http://video.tudou.com/v/XMjc1Njk4NTkwMA==.html",
            "http://video.tudou.com/v/XMjc1Njk4NTkwNA==.html",
            "http://video.tudou.com/v/XMjc1Njk4NTg4OA==.html",
            "http://video.tudou.com/v/XMjc1NDM2NDgzNg==.html",
            "http://video.tudou.com/v/XMjc1NDIyMzI5Mg==.html",
            "http://video.tudou.com/v/XMjc1NDE0NzMyNA==.html",
            "http://video.tudou.com/v/XMjc1NDEyNDYwOA==.html",
            "http://video.tudou.com/v/XMjc1NDExMzcxNg==.html",
            "http://video.tudou.com/v/XMjc1Mzg0NTY0NA==.html",
            "http://video.tudou.com/v/XMjc1NDAwMTQ0OA==.html",
            "http://video.tudou.com/v/XMjc0ODYxMTY3Mg==.html",
            "http://video.tudou.com/v/XMjc0ODYwMzM4OA==.html",
            "http://video.tudou.com/v/XMjc0ODU5MTUyNA==.html",
            "http://video.tudou.com/v/XMjc0ODU1ODI2MA==.html",
            "http://video.tudou.com/v/XMjc0ODQwNTE0OA==.html",
            "http://video.tudou.com/v/XMjc0ODQ0NTQ1Mg==.html",
            "http://video.tudou.com/v/XMjc0ODQzNjE2NA==.html",
            "http://video.tudou.com/v/XMjc0ODM5NzI5Ng==.html",
            "http://video.tudou.com/v/XMjc0ODM1Mjc5Ng==.html",
            "http://video.tudou.com/v/XMjc0ODMzNjg3Mg==.html",
            "http://video.tudou.com/v/XMjc0ODMxMTk1Ng==.html",
            "http://video.tudou.com/v/XMjc0ODI3Njc4MA==.html",
            "http://video.tudou.com/v/XMjc0ODI3NjcyMA==.html",
            "http://video.tudou.com/v/XMjc0NTYwOTU4OA==.html",
            "http://video.tudou.com/v/XMjc0NTYwNDg2NA==.html",

            "http://video.tudou.com/v/XMjkwNDI3MTU4MA==.html?spm=a2h28.8313475.c1.dtitle13&recoid=64207869053855313&itemid=9672360160103152772&seccateId=10275",
    };

    /**
     * Entries use a /v_show/ path whose last segment is "id_" plus an id and .html. Many entries
     * add an spm query value containing "~" and "!". Both characters are legal unescaped in a URI
     * query, so splitting on them would break a value that is meant to stay whole. A few entries
     * append further parameters, such as from or f, after an ampersand. Some ids lack "==" padding
     * and are shorter. Two entries in one group are identical strings, and one other id is listed
     * twice, so deduplicate first if each page should be handled once.
     */
    public final static String[] youkuUrl = {
            "http://v.youku.com/v_show/id_XMjkwMDE4NDQ0OA==.html?spm=a2htv.20009910.m_86821.5~5~5~5!4~5!2~A",
            "http://v.youku.com/v_show/id_XMjkwODAxMTI0MA==.html?spm=a2htv.20009910.m_86821.5~5!4~5~5!4~5!2~A",
            "http://v.youku.com/v_show/id_XMjg5MjQ0MTE1Ng==.html?spm=a2h0j.8191423.chasing.1~3!3~A",
            "http://v.youku.com/v_show/id_XMTY1NzcyOTAwNA==.html?spm=a2htv.20009910.m_240962.5~5~5~5!2~5~5!2~A&from=y1.2-2.4.1",

            "http://v.youku.com/v_show/id_XMjkwNTgzNDMy.html",
            "http://v.youku.com/v_show/id_XMjg4NDA0NDk5Ng==.html?spm=a2hmv.20009921.yk-slide-236523.5~5~5~5!2~A&f=50475009",
            "http://v.youku.com/v_show/id_XMjkwNDg3OTU5Ng==.html?spm=a2hmv.20009921.yk-slide-236523.5~5!2~5~5!2~A",
            "http://v.youku.com/v_show/id_XMjg3NDkxNjg0OA==.html?spm=a2hmv.20009921.yk-slide-236523.5~5!3~5~5!2~A",

            "http://v.youku.com/v_show/id_XMjQ3ODU0NzIwMA==.html?spm=a2hmv.20009921.posterMovieGrid86981.5~5~5~1~3!2~A&from=s1.8-1-1.1",
            "http://v.youku.com/v_show/id_XMjg0NDUyNzM2NA==.html?spm=a2hmv.20009921.yk-slide-107667.5~5!5~5~5!2~A",
            "http://v.youku.com/v_show/id_XMjkwODM2MTgzMg==.html",

            "http://v.youku.com/v_show/id_XMjkwOTQyNDc0MA==.html",
            "http://v.youku.com/v_show/id_XMjkwMzA2ODQxNg==.html?spm=a2hww.20023042.m_223465.5~5~5~5!2~5!2~5~A",
            "http://v.youku.com/v_show/id_XMjkwMzMxMDY4NA==.html",

            "http://v.youku.com/v_show/id_XMjkwNTQ2NDE5Mg==.html",
            "http://v.youku.com/v_show/id_XMjkwNDYxNTY3Mg==.html?spm=a2hms.20021793.m_213486.5~5!2~5~5~5~5~5~5!2~A&f=49824723",
            "http://v.youku.com/v_show/id_XMjkxMzY5NjIzMg==.html?spm=a2hms.20021793.m_213486.5~5!2~5~5~5~5!2~5~5!2~A&f=50363300",
            "http://v.youku.com/v_show/id_XMjkxNTU1MDg3Mg==.html?spm=a2hms.20021793.m_213484.5~5~5~5~5~5!2~5~5!2~A&f=50100294",
            "http://v.youku.com/v_show/id_XMjkxNjA3NzM3Ng==.html?spm=a2hms.20021793.m_213484.5~5~5~5!2~5!2~5!2~A",

            "http://v.youku.com/v_show/id_XMjg2NzU3NTUzNg==.html?spm=a2hch.20021764.yk-slide-212762.5~5~5~5!2~A",
            "http://v.youku.com/v_show/id_XMTY2MTYzMjUxNg==.html?spm=a2hch.20021764.yk-slide-212762.5~5!2~5~5!2~A",
            "http://v.youku.com/v_show/id_XMTc2MTQ5ODkyOA==.html?spm=a2hch.20021764.yk-slide-212762.5~5!3~5~5!2~A",
            "http://v.youku.com/v_show/id_XMjc2NTQwODc3Ng==.html?spm=a2hch.20021764.yk-slide-212762.5~5!4~5~5!2~A",
            "http://v.youku.com/v_show/id_XMjc2NTQwODc3Ng==.html?spm=a2hch.20021764.yk-slide-212762.5~5!4~5~5!2~A",

            "http://v.youku.com/v_show/id_XMjg0NjQwOTM4OA==.html?spm=a2h1n.8251847.all.DL~DD~8!4~A",
            "http://v.youku.com/v_show/id_XNTQwMTgxMTE2.html?spm=a2h1n.8251845.0.0",

            "http://v.youku.com/v_show/id_XNTI4NjExNDA4.html?spm=a2h0j.8191423.vpofficiallistv5_wrap.5~5~5~3!2~A",
            "http://v.youku.com/v_show/id_XNTI4NjEwODg4.html?spm=a2h0j.8191423.vpofficiallistv5_wrap.5~5~5~3!3~A",
            "http://v.youku.com/v_show/id_XNTI4NjEwNzky.html?spm=a2h0j.8191423.vpofficiallistv5_wrap.5~5~5~3!4~A",

            "http://v.youku.com/v_show/id_XMjkxMjIzNTk0MA==.html?spm=a2h1n.8251845.0.0",
            "http://v.youku.com/v_show/id_XMjg5Mjg4MTc2MA==.html?spm=a2h0j.8191423.vpofficiallistv5_wrap.5~5~5~3!2~A",
            "http://v.youku.com/v_show/id_XMjg3NTcyNTk1Ng==.html?spm=a2h0j.8191423.vpofficiallistv5_wrap.5~5~5~3!3~A",

            "http://v.youku.com/v_show/id_XMjgwMjkzNjMxNg==.html?spm=a2h0j.8191423.vpofficiallistv5_wrap.5~5~5~3!8~A",
            "http://v.youku.com/v_show/id_XMjcxMDA5MDMxNg==.html?spm=a2h0j.8191423.vpofficiallistv5_wrap.5~5~5~3!13~A",

            "http://v.youku.com/v_show/id_XMjkxNjk4NTUxMg==.html?spm=a2h1n.8251845.0.0",
            "http://v.youku.com/v_show/id_XMjkxNDcxMDI4OA==.html?spm=a2h0j.8191423.vpofficiallistv5_wrap.5~5~5~3!2~A",
            "http://v.youku.com/v_show/id_XMjkwMzE4NzY3Mg==.html?spm=a2h0j.8191423.vpofficiallistv5_wrap.5~5~5~3!6~A",

            "http://v.youku.com/v_show/id_XMjg5NDE3MTI2NA==.html?spm=a2h0j.8191423.vpofficiallistv5_wrap.5~5~5~3!10~A",
            "http://v.youku.com/v_show/id_XMjg4MjE5ODE3Ng==.html?spm=a2h0j.8191423.vpofficiallistv5_wrap.5~5~5~3!15~A",

            "http://v.youku.com/v_show/id_XMjg1MTU4Nzg1Ng==.html?spm=a2hsp.20022482.yk-slide-219097.5~5~5~5!3~A",
            "http://v.youku.com/v_show/id_XMjkxMDI3NTc2MA==.html?spm=a2hsp.20022482.yk-slide-219097.5~5!2~5~5!3~A",

            "http://v.youku.com/v_show/id_XMTg2MzQ5MzA3Mg==.html?spm=a2h0j.8191423.module_basic_relation.5~5!2~5~5!3~5!2~1~3~A",
            "http://v.youku.com/v_show/id_XNzczOTI4Mzg0.html?spm=a2h0j.8191423.module_basic_relation.5~5!2~5~5!9~5!2~1~3~A",
            "http://v.youku.com/v_show/id_XMjgyOTMwMTI0MA==.html?spm=a2h0j.8191423.module_basic_relation.5~5!2~5~5!7~5!2~1~3~A",

            "http://v.youku.com/v_show/id_XMjkxNTU0NjQ5Ng==.html?spm=a2hat.20022041.m_214931.5~5!2~5~5~5~5~5~5!2~A",
            "http://v.youku.com/v_show/id_XMTc2NzEzNDg5Mg==.html?spm=a2h0j.8191423.module_basic_relation.5~5!2~5~5!4~5!2~1~3~A",
            "http://v.youku.com/v_show/id_XMTY5ODg2NjM2NA==.html?spm=a2h0j.8191423.module_basic_relation.5~5!2~5~5!6~5!2~1~3~A",
            "http://v.youku.com/v_show/id_XMTczNDk4MjY2OA==.html?spm=a2h0j.8191423.module_basic_relation.5~5!2~5~5!7~5!2~1~3~A",

            "http://v.youku.com/v_show/id_XMjg2ODExODA4MA==.html",
            "http://v.youku.com/v_show/id_XMjg3MDI3MjcyNA==.html",
            "http://v.youku.com/v_show/id_XMjg3OTI2OTkyNA==.html",
            "http://v.youku.com/v_show/id_XMjg3OTI3ODcyMA==.html",
            "http://v.youku.com/v_show/id_XMjg4ODY4OTU4OA==.html",
            "http://v.youku.com/v_show/id_XMjkwMjQ3NTA4MA==.html",
            "http://v.youku.com/v_show/id_XMjkxNjMyMTg0MA==.html",
            "http://v.youku.com/v_show/id_XMjkxODgyODI4MA==.html",

            "http://v.youku.com/v_show/id_XMjg4MTQ1MjgwMA==.html",
            "http://v.youku.com/v_show/id_XMjg4ODY4OTU4MA==.html",
            "http://v.youku.com/v_show/id_XMjg5Nzc0NzgxMg==.html",
            "http://v.youku.com/v_show/id_XMjg5MDc4OTgyMA==.html",
            "http://v.youku.com/v_show/id_XMjg4MTUwNjEzNg==.html",
            "http://v.youku.com/v_show/id_XMjg4MTUwNjE0OA==.html",
            "http://v.youku.com/v_show/id_XMjg5MDc4OTgzNg==.html",

            "http://v.youku.com/v_show/id_XMjkwNTU4ODkxMg==.html",
            "http://v.youku.com/v_show/id_XMjkwNTU4ODkyMA==.html",
            "http://v.youku.com/v_show/id_XMjkwNjAzNjM1Ng==.html",
            "http://v.youku.com/v_show/id_XMjkwNjAzNjI5Mg==.html",
            "http://v.youku.com/v_show/id_XMjkwMDE4NDQyNA==.html",
            "http://v.youku.com/v_show/id_XMjg5NzgyNjA5Mg==.html",
            "http://v.youku.com/v_show/id_XMjkwMDE4NDQwNA==.html",
            "http://v.youku.com/v_show/id_XMjg5Nzc0NzQ4NA==.html",

            "http://v.youku.com/v_show/id_XMjkyMDAxMTE1Ng==.html",
            "http://v.youku.com/v_show/id_XMjkwMTAxMTU0NA==.html",
            "http://v.youku.com/v_show/id_XMjg4NDcxMTI2MA==.html",
            "http://v.youku.com/v_show/id_XMjg2ODg3MDQ5Ng==.html",
            "http://v.youku.com/v_show/id_XMjg2ODg3MDQ5Ng==.html",
            "http://v.youku.com/v_show/id_XMjgzODQ1NTgyNA==.html",
            "http://v.youku.com/v_show/id_XMjgyMjkwNjc3Ng==.html",
            "http://v.youku.com/v_show/id_XMjgwODk0MzY4NA==.html",
            "http://v.youku.com/v_show/id_XMjc5NDgwMTg4OA==.html",
            "http://v.youku.com/v_show/id_XMjgwNjYyNjEwMA==.html",
            "http://v.youku.com/v_show/id_XMjgwNjcxMzU3Ng==.html",
            "http://v.youku.com/v_show/id_XMjgwODY4NzU1Ng==.html",
            "http://v.youku.com/v_show/id_XMjgwODY4Nzg1Ng==.html",
            "http://v.youku.com/v_show/id_XMjgxMDczMjcwOA==.html",
            "http://v.youku.com/v_show/id_XMjgxMDczMjkxNg==.html",
            "http://v.youku.com/v_show/id_XMjgxMjczMTg5Mg==.html",
            "http://v.youku.com/v_show/id_XMjgxMjgzNjkxNg==.html",
            "http://v.youku.com/v_show/id_XMjgyMDcyNDU1Ng==.html",
            "http://v.youku.com/v_show/id_XMjgyMjcwMzQwNA==.html",
            "http://v.youku.com/v_show/id_XMjgyMjcwNDU1Mg==.html",
            "http://v.youku.com/v_show/id_XMjgyNDc2MTk0MA==.html",
            "http://v.youku.com/v_show/id_XMjgyNDg3Mjk2MA==.html",
            "http://v.youku.com/v_show/id_XMjgyNzA2NTI4MA==.html",
            "http://v.youku.com/v_show/id_XMjgyNzA2NTg5Mg==.html",
            "http://v.youku.com/v_show/id_XMjgzNjE4NjAxMg==.html",
            "http://v.youku.com/v_show/id_XMjgzNjE4NzAyMA==.html",
            "http://v.youku.com/v_show/id_XMjgzODI3OTY2NA==.html",
            "http://v.youku.com/v_show/id_XMjgzODM5MDMwNA==.html",
            "http://v.youku.com/v_show/id_XMjg0MDAyNTAyOA==.html",
            "http://v.youku.com/v_show/id_XMjg0MDAyNTY2OA==.html",
            "http://v.youku.com/v_show/id_XMjg0MjMxODY2NA==.html",
            "http://v.youku.com/v_show/id_XMjg0MjMxOTUzNg==.html",
            "http://v.youku.com/v_show/id_XMjg1MTQ4ODEyNA==.html",
            "http://v.youku.com/v_show/id_XMjg1MTU5NDAzMg==.html",
            "http://v.youku.com/v_show/id_XMjg1Mzc0NzgyMA==.html",
            "http://v.youku.com/v_show/id_XMjg1Mzc0ODY0NA==.html",
            "http://v.youku.com/v_show/id_XMjg1NTYzMDg0MA==.html",
            "http://v.youku.com/v_show/id_XMjg1NTYzMTQ4OA==.html",
            "http://v.youku.com/v_show/id_XMjg1Nzc4ODcyNA==.html",
            "http://v.youku.com/v_show/id_XMjg1Nzg3Mjc5Mg==.html",
            "http://v.youku.com/v_show/id_XMjg2NTg1NDU0OA==.html",
            "http://v.youku.com/v_show/id_XMjg2ODQ3ODA4MA==.html",
            "http://v.youku.com/v_show/id_XMjg2ODQ3ODYxMg==.html",
            "http://v.youku.com/v_show/id_XMjg3MDk4MDg1Mg==.html",
            "http://v.youku.com/v_show/id_XMjg3MDg3MDAxMg==.html",
            "http://v.youku.com/v_show/id_XMjg4MjA4OTczNg==.html",
            "http://v.youku.com/v_show/id_XMjg4NDUzMTYxNg==.html",
            "http://v.youku.com/v_show/id_XMjg4MjIzMDA0OA==.html",
            "http://v.youku.com/v_show/id_XMjg4NDYyNjI5Mg==.html",
            "http://v.youku.com/v_show/id_XMjg4NzAwNzM2MA==.html",
            "http://v.youku.com/v_show/id_XMjg4NzAwNzU3Ng==.html",
            "http://v.youku.com/v_show/id_XMjg4OTQwOTUxNg==.html",
            "http://v.youku.com/v_show/id_XMjg4OTQxMDkyOA==.html",
            "http://v.youku.com/v_show/id_XMjg5ODM5ODk4MA==.html",
            "http://v.youku.com/v_show/id_XMjg5ODQ4NjI2NA==.html",
            "http://v.youku.com/v_show/id_XMjkwMDcxMzI0NA==.html",
            "http://v.youku.com/v_show/id_XMjkwMzE4ODA2OA==.html",
            "http://v.youku.com/v_show/id_XMjkwMDcxMzg2NA==.html",
            "http://v.youku.com/v_show/id_XMjkwNjA1Mjc4NA==.html",
            "http://v.youku.com/v_show/id_XMjkwMzE4ODYwMA==.html",
            "http://v.youku.com/v_show/id_XMjkwNjExNzg5Ng==.html",
            "http://v.youku.com/v_show/id_XMjkxNjkyNzE4OA==.html",
            "http://v.youku.com/v_show/id_XMjkxNzA3NTU4MA==.html",
            "http://v.youku.com/v_show/id_XMjkxOTU1Nzk0MA==.html",
            "http://v.youku.com/v_show/id_XMjkxOTU1NzQzMg==.html",
            "http://v.youku.com/v_show/id_XMjkxODgwNTE3Ng==.html",
            "http://v.youku.com/v_show/id_XMjkxODgwMDUxMg==.html",
            "http://v.youku.com/v_show/id_XMjkxNjE0NjMwOA==.html",
            "http://v.youku.com/v_show/id_XMjkxMzkzMzcwMA==.html",
            "http://v.youku.com/v_show/id_XMjkxNjEyNTkxNg==.html",
            "http://v.youku.com/v_show/id_XMjkxMzkzMzY0OA==.html",
            "http://v.youku.com/v_show/id_XMjkwODQ0NzUyNA==.html",
            "http://v.youku.com/v_show/id_XMjkxMTQ3NDY0OA==.html",
            "http://v.youku.com/v_show/id_XMjkwODQ0NzQ1Mg==.html",
            "http://v.youku.com/v_show/id_XMjkwNTM3NDA3Mg==.html",
            "http://v.youku.com/v_show/id_XMjkwNTQ2NzMzMg==.html",
            "http://v.youku.com/v_show/id_XMjkwMjY2MDU2OA==.html",
            "http://v.youku.com/v_show/id_XMTU3MDc5Nzcy.html?spm=a2h0j.8191423.module_basic_relation.5~5!2~5~5!9~5!2~1~3~A",
    };

    /**
     * Two path shapes appear under /x/cover/. One ends at a single cover segment plus .html. The
     * other adds a second segment for an item inside that cover. Counting the path segments after
     * "cover" tells them apart: one segment means the cover alone, and two mean cover plus item.
     * Both http and https schemes occur, and some cover-only entries carry start or ptag query
     * parameters. The grouping comments name the cover that the following block shares. Within
     * those blocks, a few item addresses repeat verbatim.
     */
    public final static String[] qqUrl = {
            "https://v.qq.com/x/cover/b4e8yjwgokhr0lj.html",
            "https://v.qq.com/x/cover/b4e8yjwgokhr0lj/f002404i8ei.html",
            "https://v.qq.com/x/cover/b4e8yjwgokhr0lj/b0024m7m3xf.html",
            "https://v.qq.com/x/cover/b4e8yjwgokhr0lj/b002456bpn3.html",
            "https://v.qq.com/x/cover/b4e8yjwgokhr0lj/t00242d25b7.html",
            "https://v.qq.com/x/cover/313m81f0kkz6ckx.html?ptag=jimu.36208.zt",
            "https://v.qq.com/x/cover/ad14uhag888zjgk.html?start=0",
            "https://v.qq.com/x/cover/trhsdrjodjpf62n.html?start=0",
            "https://v.qq.com/x/cover/131bb7tdzhprth5.html?start=0&ptag=jimu.39508.zt",



// 47xswolfi4iamlx
            "http://v.qq.com/x/cover/47xswolfi4iamlx/h0024x1jb6k.html",
            "http://v.qq.com/x/cover/47xswolfi4iamlx/m0024gftrf1.html",
            "http://v.qq.com/x/cover/47xswolfi4iamlx/w0024t0yp46.html",
            "http://v.qq.com/x/cover/47xswolfi4iamlx/t0024r5xm62.html",
            "http://v.qq.com/x/cover/47xswolfi4iamlx/z00245tosno.html",
            "http://v.qq.com/x/cover/47xswolfi4iamlx/w0024xkm4tl.html",
            "http://v.qq.com/x/cover/47xswolfi4iamlx/w0024xenxfh.html",
            "http://v.qq.com/x/cover/47xswolfi4iamlx/h0024e993js.html",
            "http://v.qq.com/x/cover/47xswolfi4iamlx/c0024ef2z99.html",
            "http://v.qq.com/x/cover/47xswolfi4iamlx/l002403g45c.html",
            "http://v.qq.com/x/cover/47xswolfi4iamlx/u0024oorwua.html",
            "http://v.qq.com/x/cover/47xswolfi4iamlx/t0024fp58h9.html",


// 6oysp96a4pku9up
            "http://v.qq.com/x/cover/6oysp96a4pku9up/n0024mvc1b8.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/o0024m4oidi.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/x002483emfm.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/x00244sqqgx.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/p0024ht72c2.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/x0024kr7mdx.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/w00245elar1.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/h0024hulryw.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/b0024bj28xz.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/a0024gchlsn.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/m0024fpehnx.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/m0024fpehnx.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/o0024vv0wuy.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/p0024djouu1.html",

            "http://v.qq.com/x/cover/6oysp96a4pku9up/l00243wvv0o.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/k0024cw27cd.html",

            "http://v.qq.com/x/cover/6oysp96a4pku9up/x0024fzshsd.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/w002498x9t6.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/f0024p6x622.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/h00245qhaci.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/y00244zhbo5.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/a002433gw49.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/d0024e1aaow.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/n0024zmkqut.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/w0024qyyp3w.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/k0024ulvxyz.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/f0024myt060.html",

            "http://v.qq.com/x/cover/6oysp96a4pku9up/g0024e7ljpu.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/x0024wlgi20.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/c0024ztwwdf.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/o0024r4szcn.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/v0024kd2e5z.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/m0024agfg18.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/z0024h363e5.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/x0024bpxl86.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/b002426ezux.html",

            "http://v.qq.com/x/cover/6oysp96a4pku9up/u0024c2v6wi.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/f0024kxha3n.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/h0024ba4f29.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/u0024kujwse.html",
            "http://v.qq.com/x/cover/6oysp96a4pku9up/f0024950mo1.html",


//dhzimk1qzznf301
            "http://v.qq.com/x/cover/dhzimk1qzznf301/l0024si3r7q.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/a0024157n9v.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/z00242gyhyw.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/z0024nbrng9.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/z00246a9aef.html",

            "http://v.qq.com/x/cover/dhzimk1qzznf301/h0024wf5ovc.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/z0024kggtig.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/x0024o1mij5.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/t0024x1u86e.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/v0024uoioia.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/a00240kwyks.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/q0024yamfvf.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/u002419mtlg.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/t0024jjys1q.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/r00246gv7cy.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/l00243uxjnd.html",

            "http://v.qq.com/x/cover/dhzimk1qzznf301/y002452bmq2.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/s0024i36wf4.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/f00247yh1yq.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/o00246xw5s1.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/w00240pa1kb.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/w00240pa1kb.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/s0024j6olou.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/t0024lg0aq8.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/b0024c9s7hz.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/b00242ptiuc.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/d0024fj2vpo.html",

            "http://v.qq.com/x/cover/dhzimk1qzznf301/a0024tuej23.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/m00249crujs.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/e0024d9tmp8.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/z0024lwa089.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/l0024c2itlc.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/z0024iqj5u3.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/s0024zm0wxq.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/y00246vqi3e.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/r0024i74g4m.html",

            "http://v.qq.com/x/cover/dhzimk1qzznf301/k0024teqomm.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/g002421dgpk.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/e0024wazeck.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/l0024ht7e75.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/d00248oid07.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/c0024urdbxb.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/s0024psxx4n.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/v0024dccs8v.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/a0024yqi9wv.html",
            "http://v.qq.com/x/cover/dhzimk1qzznf301/m0024vzdzdg.html",

            "http://v.qq.com/x/cover/dhzimk1qzznf301/i0024m0rp05.html",


            //xclto7r9b8keeim
            "https://v.qq.com/x/cover/xclto7r9b8keeim.html?start=0",

    };

    /**
     * Most entries follow a v_ prefix, but one uses w_, so a matcher tied to "v_" misses it.
     * Several entries add a "#curid=" fragment. An HTTP client never sends the fragment to the
     * server, so the bare page and its two fragment variants produce the same request. Only code
     * that reads the fragment itself can tell those three strings apart. The same holds for the
     * last pair, which differ only by a fragment. One bare address is also listed twice in a row.
     */
    public final static String[] iqiyiUrl = {
            "http://www.iqiyi.com/v_19rr7mwm5s.html",
            "http://www.iqiyi.com/w_19rtxy317x.html",
            "http://www.iqiyi.com/v_19rr7mypis.html",
            "http://www.iqiyi.com/v_19rr7lg24o.html",
            "http://www.iqiyi.com/v_19rr7msfjw.html",
            "http://www.iqiyi.com/v_19rr7p83o4.html",
            "http://www.iqiyi.com/v_19rr7nzw50.html",

            "http://www.iqiyi.com/v_19rr7hu454.html",
            "http://www.iqiyi.com/v_19rr7ond50.html",
            "http://www.iqiyi.com/v_19rr7oorlc.html",
            "http://www.iqiyi.com/v_19rrm4h160.html",
            "http://www.iqiyi.com/v_19rr7xt95s.html",
            "http://www.iqiyi.com/v_19rr802ii8.html",
            "http://www.iqiyi.com/v_19rr7spn80.html",

            "http://www.iqiyi.com/v_19rr72yuok.html",
            "http://www.iqiyi.com/v_19rranhoeo.html",
            "http://www.iqiyi.com/v_19rr9w43ck.html",
            "http://www.iqiyi.com/v_19rr9ysaeo.html",
            "http://www.iqiyi.com/v_19rr9q8el8.html",
            "http://www.iqiyi.com/v_19rr9t07wk.html",
            "http://www.iqiyi.com/v_19rr7n4fsk.html",

            "http://www.iqiyi.com/v_19rr7mwt5k.html",
            "http://www.iqiyi.com/v_19rr7mysx8.html",
            "http://www.iqiyi.com/v_19rr7mpnic.html",
            "http://www.iqiyi.com/v_19rr7npfz8.html",
            "http://www.iqiyi.com/v_19rr7mwufk.html",
            "http://www.iqiyi.com/v_19rr7miwog.html",
            "http://www.iqiyi.com/v_19rr7nmosg.html",
            "http://www.iqiyi.com/v_19rr7msvks.html",
            "http://www.iqiyi.com/v_19rr7mma2g.html",
            "http://www.iqiyi.com/v_19rr7nld2c.html",
            "http://www.iqiyi.com/v_19rr7mw1sk.html",
            "http://www.iqiyi.com/v_19rr7mw1sk.html",
            "http://www.iqiyi.com/v_19rr7mkzh4.html",
            "http://www.iqiyi.com/v_19rr7o7vqw.html",
            "http://www.iqiyi.com/v_19rr7zdwig.html",
            "http://www.iqiyi.com/v_19rr7mf73o.html",
            "http://www.iqiyi.com/v_19rr72pra8.html",

            "http://www.iqiyi.com/v_19rr72pra8.html#curid=684379300_1621dffe5733d39d7021971116842584",
            "http://www.iqiyi.com/v_19rr72pra8.html#curid=665026600_1494a9f7c6467a359595ff02c62b9513",

            "http://www.iqiyi.com/v_19rr7xygwo.html",
            "http://www.iqiyi.com/v_19rrm8sndc.html",
            "http://www.iqiyi.com/v_19rr74tp54.html",
            "http://www.iqiyi.com/v_19rr7sol2s.html",
            "http://www.iqiyi.com/v_19rr7riqto.html",

            "http://www.iqiyi.com/v_19rr7njki0.html",
            "http://www.iqiyi.com/v_19rr7nbbrw.html",
            "http://www.iqiyi.com/v_19rr7mud0g.html",

            "http://www.iqiyi.com/v_19rr7ihrzo.html",
            "http://www.iqiyi.com/v_19rr7ihrzo.html#curid=727458700_fe7fe72b8bd505ab42e43900797941d8",

    };


    /**
     * Each path ends in a plain decimal number followed by .html. The entries near the top add
     * "#vid=" with a number, and in every one of them that number repeats the path number. For
     * example, 30429735.html#vid=30429735 yields 30429735 whether it is read from the path or from
     * the fragment. The same number appears in both bare and fragment form, for example 30429735
     * and 30345665. Deduplicate by the parsed number, not by the full string, if one page per id
     * is wanted.
     */
    public final static String[] letvUrl = {
            "http://www.le.com/ptv/vplay/30429735.html#vid=30429735",
            "http://www.le.com/ptv/vplay/30385413.html#vid=30385413",
            "http://www.le.com/ptv/vplay/30345665.html#vid=30345665",
            "http://www.le.com/ptv/vplay/28834428.html#vid=28834428",
            "http://www.le.com/ptv/vplay/29393681.html#vid=29393681",
            "http://www.le.com/ptv/vplay/29963424.html#vid=29963424",
            "http://www.le.com/ptv/vplay/29963377.html#vid=29963377",
            "http://www.le.com/ptv/vplay/29972034.html#vid=29972034",
            "http://www.le.com/ptv/vplay/29972082.html#vid=29972082",
            "http://www.le.com/ptv/vplay/29980658.html#vid=29980658",
            "http://www.le.com/ptv/vplay/29983457.html#vid=29983457",

            "http://www.le.com/ptv/vplay/27576461.html#vid=27576461",
            "http://www.le.com/ptv/vplay/27576472.html#vid=27576472",
            "http://www.le.com/ptv/vplay/27578935.html#vid=27578935",
            "http://www.le.com/ptv/vplay/27616299.html#vid=27616299",
            "http://www.le.com/ptv/vplay/27639136.html#vid=27639136",
            "http://www.le.com/ptv/vplay/27722195.html#vid=27722195",

            "http://www.le.com/ptv/vplay/25175104.html#vid=25175104",
            "http://www.le.com/ptv/vplay/25175185.html#vid=25175185",
            "http://www.le.com/ptv/vplay/25175262.html#vid=25175262",
            "http://www.le.com/ptv/vplay/25175679.html#vid=25175679",
            "http://www.le.com/ptv/vplay/25177029.html#vid=25177029",
            "http://www.le.com/ptv/vplay/22463310.html#vid=22463310",
            "http://www.le.com/ptv/vplay/22523198.html#vid=22523198",
            "http://www.le.com/ptv/vplay/21979373.html#vid=21979373",
            "http://www.le.com/ptv/vplay/21979463.html#vid=21979463",
            "http://www.le.com/ptv/vplay/22023881.html#vid=22023881",
            "http://www.le.com/ptv/vplay/22031830.html#vid=22031830",

            "http://www.le.com/ptv/vplay/26848333.html#vid=26848333",
            "http://www.le.com/ptv/vplay/26855302.html#vid=26855302",
            "http://www.le.com/ptv/vplay/26855398.html#vid=26855398",
            "http://www.le.com/ptv/vplay/26863799.html#vid=26863799",
            "http://www.le.com/ptv/vplay/26888683.html#vid=26888683",

            "http://www.le.com/ptv/vplay/21518494.html#vid=21518494",
            "http://www.le.com/ptv/vplay/21518638.html#vid=21518638",
            "http://www.le.com/ptv/vplay/21558174.html#vid=21558174",
            "http://www.le.com/ptv/vplay/21595708.html#vid=21595708",
            "http://www.le.com/ptv/vplay/21596084.html#vid=21596084",
            "http://www.le.com/ptv/vplay/21596941.html#vid=21596941",
            "http://www.le.com/ptv/vplay/21613477.html#vid=21613477",
            "http://www.le.com/ptv/vplay/21596384.html#vid=21596384",

            "http://www.le.com/ptv/vplay/1574825.html#vid=1574825",
            "http://www.le.com/ptv/vplay/1574850.html#vid=1574850",
            "http://www.le.com/ptv/vplay/1574979.html#vid=1574979",
            "http://www.le.com/ptv/vplay/1575705.html#vid=1575705",
            "http://www.le.com/ptv/vplay/1574896.html#vid=1574896",
            "http://www.le.com/ptv/vplay/1575633.html#vid=1575633",
            "http://www.le.com/ptv/vplay/1719511.html#vid=1719511",
            "http://www.le.com/ptv/vplay/1719568.html#vid=1719568",


        "http://www.le.com/ptv/vplay/29852386.html",
            "http://www.le.com/ptv/vplay/29852628.html",
            "http://www.le.com/ptv/vplay/29878383.html",
            "http://www.le.com/ptv/vplay/29878571.html",
            "http://www.le.com/ptv/vplay/29896620.html",
            "http://www.le.com/ptv/vplay/29911750.html",
            "http://www.le.com/ptv/vplay/29911795.html",
            "http://www.le.com/ptv/vplay/29965422.html",
            "http://www.le.com/ptv/vplay/29965489.html",
            "http://www.le.com/ptv/vplay/29974765.html",
            "http://www.le.com/ptv/vplay/29974925.html",
            "http://www.le.com/ptv/vplay/29984449.html",
            "http://www.le.com/ptv/vplay/29984649.html",
            "http://www.le.com/ptv/vplay/29994473.html",
            "http://www.le.com/ptv/vplay/29994576.html",
            "http://www.le.com/ptv/vplay/30026758.html",
            "http://www.le.com/ptv/vplay/30026907.html",

            "http://www.le.com/ptv/vplay/30037278.html",
            "http://www.le.com/ptv/vplay/30037349.html",
            "http://www.le.com/ptv/vplay/30047937.html",
            "http://www.le.com/ptv/vplay/30048049.html",

            "http://www.le.com/ptv/vplay/30067031.html",
            "http://www.le.com/ptv/vplay/30067760.html",
            "http://www.le.com/ptv/vplay/30161786.html",
            "http://www.le.com/ptv/vplay/30162132.html",


            "http://www.le.com/ptv/vplay/30180312.html",
            "http://www.le.com/ptv/vplay/30180660.html",
            "http://www.le.com/ptv/vplay/30194623.html",
            "http://www.le.com/ptv/vplay/30194772.html",

            "http://www.le.com/ptv/vplay/30209097.html",
            "http://www.le.com/ptv/vplay/30209189.html",
            "http://www.le.com/ptv/vplay/30257222.html",
            "http://www.le.com/ptv/vplay/30257354.html",

            "http://www.le.com/ptv/vplay/30270530.html",
            "http://www.le.com/ptv/vplay/30270703.html",
            "http://www.le.com/ptv/vplay/30284348.html",
            "http://www.le.com/ptv/vplay/30284413.html",
            "http://www.le.com/ptv/vplay/30298426.html",
            "http://www.le.com/ptv/vplay/30298515.html",

            "http://www.le.com/ptv/vplay/30345665.html",
            "http://www.le.com/ptv/vplay/30345730.html",
            "http://www.le.com/ptv/vplay/30359191.html",
            "http://www.le.com/ptv/vplay/30359209.html",
            "http://www.le.com/ptv/vplay/30372112.html",
            "http://www.le.com/ptv/vplay/30372233.html",
            "http://www.le.com/ptv/vplay/30385309.html",

            "http://www.le.com/ptv/vplay/30429655.html",
            "http://www.le.com/ptv/vplay/30429735.html",
            "http://www.le.com/ptv/vplay/30441094.html",
            "http://www.le.com/ptv/vplay/30441097.html",
            "http://www.le.com/ptv/vplay/1719713.html#vid=1719713",

    };


    /**
     * Every path has two numeric segments under /b/, followed by .html. Consecutive entries
     * usually share the first number, as with the opening block of six. The final entry returns to
     * a first number already used in an earlier block. Code that groups by the first segment
     * therefore cannot assume that entries sharing it are contiguous, and it needs to read both
     * numbers to identify an entry.
     */
    public final static String[] mgtvUrl = {

            "http://www.mgtv.com/b/316786/4018460.html",
            "http://www.mgtv.com/b/316786/4020563.html",
            "http://www.mgtv.com/b/316786/4020566.html",
            "http://www.mgtv.com/b/316786/4020569.html",
            "http://www.mgtv.com/b/316786/4022462.html",
            "http://www.mgtv.com/b/316786/4022488.html",

            "http://www.mgtv.com/b/293994/3903497.html",
            "http://www.mgtv.com/b/293994/3903522.html",
            "http://www.mgtv.com/b/293994/3904673.html",
            "http://www.mgtv.com/b/293994/3904674.html",
            "http://www.mgtv.com/b/293994/3906016.html",

            "http://www.mgtv.com/b/295541/3969491.html",
            "http://www.mgtv.com/b/295541/3969493.html",
            "http://www.mgtv.com/b/295541/3971160.html",
            "http://www.mgtv.com/b/295541/3971161.html",
            "http://www.mgtv.com/b/295541/3973064.html",

            "http://www.mgtv.com/b/316716/4016321.html",
            "http://www.mgtv.com/b/316716/4016322.html",
            "http://www.mgtv.com/b/316716/4026677.html",
            "http://www.mgtv.com/b/316716/4026678.html",

            "http://www.mgtv.com/b/965/82407.html",
            "http://www.mgtv.com/b/965/82408.html",
            "http://www.mgtv.com/b/965/82083.html",
            "http://www.mgtv.com/b/965/82082.html",
            "http://www.mgtv.com/b/965/82081.html",
            "http://www.mgtv.com/b/312289/3882167.html",
            "http://www.mgtv.com/b/312289/3883645.html",
            "http://www.mgtv.com/b/312289/3885143.html",
            "http://www.mgtv.com/b/312289/3885178.html",
            "http://www.mgtv.com/b/312289/3886362.html",
            "http://www.mgtv.com/b/312289/3887482.html",

            "http://www.mgtv.com/b/104611/1104226.html",
            "http://www.mgtv.com/b/104611/1104205.html",
            "http://www.mgtv.com/b/151207/1524290.html",

            "http://www.mgtv.com/b/151207/1524289.html",
            "http://www.mgtv.com/b/151207/1525071.html",
            "http://www.mgtv.com/b/151207/1525082.html",
            "http://www.mgtv.com/b/151207/1692469.html",

            "http://www.mgtv.com/b/55746/1701781.html",
            "http://www.mgtv.com/b/55746/1701766.html",
            "http://www.mgtv.com/b/55746/1703197.html",
            "http://www.mgtv.com/b/55746/1703206.html",
            "http://www.mgtv.com/b/55746/1707674.html",

            "http://www.mgtv.com/b/314044/3888442.html",

            "http://www.mgtv.com/b/311928/3849296.html",
            "http://www.mgtv.com/b/311928/3849297.html",
            "http://www.mgtv.com/b/311928/3851190.html",
            "http://www.mgtv.com/b/311928/3851884.html",
            "http://www.mgtv.com/b/311928/3852629.html",

            "http://www.mgtv.com/b/293193/3960734.html",
            "http://www.mgtv.com/b/293193/3960737.html",
            "http://www.mgtv.com/b/293193/3962639.html",
            "http://www.mgtv.com/b/293193/3962640.html",
            "http://www.mgtv.com/b/293193/3964216.html",
            "http://www.mgtv.com/b/293193/3966252.html",
            "http://www.mgtv.com/b/293193/3966325.html",
            "http://www.mgtv.com/b/293193/3971245.html",
            "http://www.mgtv.com/b/293193/3971271.html",
            "http://www.mgtv.com/b/311928/3852686.html",

    };
    /**
     * Each path is an eight-digit numeric segment followed by "n", digits and the .shtml
     * extension. A check such as endsWith(".html") returns false for these strings, because they
     * end in "shtml" after the final dot. Any extension test shared with the other arrays must
     * accept both .html and .shtml. Entries are grouped in short runs separated by blank lines,
     * and the numbers are not sorted across groups.
     */
    public final static String[] sohuUrl = {
            "http://tv.sohu.com/20170708/n600045396.shtml",
            "http://tv.sohu.com/20170708/n600045398.shtml",

            "http://tv.sohu.com/20170709/n600046126.shtml",
            "http://tv.sohu.com/20170709/n600046128.shtml",

            "http://tv.sohu.com/20170710/n600047929.shtml",



            "http://tv.sohu.com/20170517/n493380409.shtml",
            "http://tv.sohu.com/20170518/n493536564.shtml",
            "http://tv.sohu.com/20170518/n493536580.shtml",
            "http://tv.sohu.com/20170519/n493700276.shtml",
            "http://tv.sohu.com/20170519/n493700310.shtml",
            "http://tv.sohu.com/20170520/n493808009.shtml",

            "http://tv.sohu.com/20170605/n495795842.shtml",
            "http://tv.sohu.com/20170605/n495795850.shtml",
            "http://tv.sohu.com/20170606/n495940134.shtml",
            "http://tv.sohu.com/20170606/n495940139.shtml",
            "http://tv.sohu.com/20170607/n496104827.shtml",

            "http://tv.sohu.com/20161013/n470208193.shtml",
            "http://tv.sohu.com/20161013/n470208200.shtml",
            "http://tv.sohu.com/20161013/n470208282.shtml",
            "http://tv.sohu.com/20161013/n470208296.shtml",
            "http://tv.sohu.com/20161013/n470208303.shtml",


            "http://tv.sohu.com/20170622/n600017998.shtml",
            "http://tv.sohu.com/20170622/n600018000.shtml",
            "http://tv.sohu.com/20170626/n600022984.shtml",
            "http://tv.sohu.com/20170627/n600024700.shtml",
            "http://tv.sohu.com/20170628/n600026458.shtml",



            "http://tv.sohu.com/20170603/n495579514.shtml",
            "http://tv.sohu.com/20170604/n495655666.shtml",
            "http://tv.sohu.com/20170604/n495655671.shtml",
            "http://tv.sohu.com/20170605/n495793378.shtml",
            "http://tv.sohu.com/20170605/n495793384.shtml",

            "http://tv.sohu.com/20170424/n490533442.shtml",
            "http://tv.sohu.com/20170424/n490533456.shtml",
            "http://tv.sohu.com/20170424/n490533471.shtml",
            "http://tv.sohu.com/20170424/n490533487.shtml",
            "http://tv.sohu.com/20170501/n491379667.shtml",

            "http://tv.sohu.com/20170331/n485889679.shtml",
            "http://tv.sohu.com/20170331/n485889690.shtml",

            "http://tv.sohu.com/20170625/n600021378.shtml",
            "http://tv.sohu.com/20170626/n600022986.shtml",
            "http://tv.sohu.com/20170626/n600022988.shtml",
            "http://tv.sohu.com/20170626/n600022990.shtml",
            "http://tv.sohu.com/20170627/n600024704.shtml",



            "http://tv.sohu.com/20170105/n477796546.shtml",
            "http://tv.sohu.com/20170105/n477910333.shtml",
            "http://tv.sohu.com/20170105/n477910336.shtml",
            "http://tv.sohu.com/20170109/n478111613.shtml",
            "http://tv.sohu.com/20170109/n478111615.shtml",
            "http://tv.sohu.com/20170110/n478244584.shtml",
            "http://tv.sohu.com/20170110/n478244633.shtml",

    };

    /**
     * Four shapes appear. The first is /video/av plus a number and a trailing slash, with an
     * optional "#page=" fragment. The second is the same path without the fragment. One entry has
     * neither slash nor fragment. The fourth uses a separate host with an /anime/ path and an
     * episode number in the fragment. The fragment is not sent with a request, so pages 1 to 10 of
     * one av number all fetch the same document, and choosing the part has to come from parsing
     * the fragment. Both http and https appear, and one av address is listed twice.
     */
    public final static String[] bilibiliUrl = {

            "https://www.bilibili.com/video/av3590278/#page=1",
            "https://www.bilibili.com/video/av3590278/#page=2",
            "https://www.bilibili.com/video/av3590278/#page=3",
            "https://www.bilibili.com/video/av3590278/#page=4",
            "https://www.bilibili.com/video/av3590278/#page=5",

            "https://www.bilibili.com/video/av11839086/#page=1",
            "https://www.bilibili.com/video/av11839086/#page=2",
            "https://www.bilibili.com/video/av11839086/#page=3",
            "https://www.bilibili.com/video/av11839086/#page=4",
            "https://www.bilibili.com/video/av11839086/#page=5",

            "https://www.bilibili.com/video/av10638347/#page=1",
            "https://www.bilibili.com/video/av10638347/#page=2",
            "https://www.bilibili.com/video/av10638347/#page=3",
            "https://www.bilibili.com/video/av10638347/#page=4",
            "https://www.bilibili.com/video/av10638347/#page=5",

            "https://www.bilibili.com/video/av12314646/#page=1",
            "https://www.bilibili.com/video/av12314646/#page=2",
            "https://www.bilibili.com/video/av12314646/#page=3",
            "https://www.bilibili.com/video/av12314646/#page=4",
            "https://www.bilibili.com/video/av12314646/#page=5",

            "https://www.bilibili.com/video/av12346469/#page=1",
            "https://www.bilibili.com/video/av12346469/#page=2",
            "https://www.bilibili.com/video/av12346469/#page=3",
            "https://www.bilibili.com/video/av12346469/#page=4",
            "https://www.bilibili.com/video/av12346469/#page=5",

            "https://www.bilibili.com/video/av12511965/#page=1",
            "https://www.bilibili.com/video/av12511965/#page=2",
            "https://www.bilibili.com/video/av12511965/#page=3",
            "https://www.bilibili.com/video/av12511965/#page=4",
            "https://www.bilibili.com/video/av12511965/#page=5",
            "https://www.bilibili.com/video/av12511965/#page=6",
            "https://www.bilibili.com/video/av12511965/#page=7",
            "https://www.bilibili.com/video/av12511965/#page=8",
            "https://www.bilibili.com/video/av12511965/#page=9",
            "https://www.bilibili.com/video/av12511965/#page=10",


            "https://bangumi.bilibili.com/anime/1064/play#19098",
            "https://bangumi.bilibili.com/anime/1064/play#19099",
            "https://bangumi.bilibili.com/anime/1064/play#19100",
            "https://bangumi.bilibili.com/anime/1064/play#19101",
            "https://bangumi.bilibili.com/anime/1064/play#19102",
            "https://bangumi.bilibili.com/anime/1064/play#19103",
            "https://bangumi.bilibili.com/anime/1064/play#19104",
            "https://bangumi.bilibili.com/anime/1064/play#19105",
            "https://bangumi.bilibili.com/anime/1064/play#19106",
            "https://bangumi.bilibili.com/anime/1064/play#19107",
            "https://bangumi.bilibili.com/anime/1064/play#19108",
            "https://bangumi.bilibili.com/anime/1064/play#19109",
            "https://bangumi.bilibili.com/anime/1064/play#19110",
            "https://bangumi.bilibili.com/anime/1064/play#19111",


            "http://www.bilibili.com/video/av12406975/",
            "http://www.bilibili.com/video/av12406842/",
            "http://www.bilibili.com/video/av12405964/",
            "http://www.bilibili.com/video/av12387907/",
            "http://www.bilibili.com/video/av12355380/",
            "http://www.bilibili.com/video/av12354460/",
            "http://www.bilibili.com/video/av12352141/",
            "http://www.bilibili.com/video/av12321721",
            "http://www.bilibili.com/video/av12319225/",
            "http://www.bilibili.com/video/av12318102/",
            "http://www.bilibili.com/video/av12196430/",
            "http://www.bilibili.com/video/av12193223/",
            "http://www.bilibili.com/video/av3922785/",
            "http://www.bilibili.com/video/av9578653/",


            "http://www.bilibili.com/video/av12593422/",
            "http://www.bilibili.com/video/av12559513/",
            "http://www.bilibili.com/video/av12519038/",
            "http://www.bilibili.com/video/av12511377/",
            "http://www.bilibili.com/video/av12473807/",
            "http://www.bilibili.com/video/av12433185/",
            "http://www.bilibili.com/video/av12410066/",
            "http://www.bilibili.com/video/av12388271/",
            "http://www.bilibili.com/video/av12354996/",
            "http://www.bilibili.com/video/av12318489/",
            "http://www.bilibili.com/video/av11869731/",
            "http://www.bilibili.com/video/av11840968/",
            "http://www.bilibili.com/video/av11778141/",
            "http://www.bilibili.com/video/av11506107/",
            "http://www.bilibili.com/video/av11269725/",
            "http://www.bilibili.com/video/av11125727/",
            "http://www.bilibili.com/video/av11040425/",
            "http://www.bilibili.com/video/av11013969/",
            "http://www.bilibili.com/video/av10968240/",
            "http://www.bilibili.com/video/av10943161/",
            "http://www.bilibili.com/video/av10817255/",
            "http://www.bilibili.com/video/av10798230/",
            "http://www.bilibili.com/video/av10757933/",
            "http://www.bilibili.com/video/av10569315/",
            "http://www.bilibili.com/video/av10558272/",
            "http://www.bilibili.com/video/av10413591/",
            "http://www.bilibili.com/video/av10368232/",
            "http://www.bilibili.com/video/av10270270/",
            "http://www.bilibili.com/video/av10254254/",
            "http://www.bilibili.com/video/av10151260/",


            "http://www.bilibili.com/video/av10090619/",
            "http://www.bilibili.com/video/av9914827/",
            "http://www.bilibili.com/video/av9904886/",
            "http://www.bilibili.com/video/av9495104/",
            "http://www.bilibili.com/video/av9507839/",
            "http://www.bilibili.com/video/av9458326/",
            "http://www.bilibili.com/video/av9445103/",
            "http://www.bilibili.com/video/av9439446/",
            "http://www.bilibili.com/video/av9480621/",
            "http://www.bilibili.com/video/av9339903/",
            "http://www.bilibili.com/video/av9331530/",
            "http://www.bilibili.com/video/av9314463/",
            "http://www.bilibili.com/video/av9314425/",
            "http://www.bilibili.com/video/av9304190/",
            "http://www.bilibili.com/video/av9304130/",
            "http://www.bilibili.com/video/av9281811/",
            "http://www.bilibili.com/video/av9255221/",
            "http://www.bilibili.com/video/av9211339/",
            "http://www.bilibili.com/video/av9211297/",
            "http://www.bilibili.com/video/av9211330/",
            "http://www.bilibili.com/video/av9211232/",
            "http://www.bilibili.com/video/av9211314/",
            "http://www.bilibili.com/video/av9211302/",
            "http://www.bilibili.com/video/av9211245/",
            "http://www.bilibili.com/video/av9211288/",
            "http://www.bilibili.com/video/av9202737/",
            "http://www.bilibili.com/video/av9200575/",
            "http://www.bilibili.com/video/av9199550/",
            "http://www.bilibili.com/video/av9139841/",
            "http://www.bilibili.com/video/av9002901/",


            "http://www.bilibili.com/video/av8901523/",
            "http://www.bilibili.com/video/av8863410/",
            "http://www.bilibili.com/video/av8725879/",
            "http://www.bilibili.com/video/av8725879/",
            "http://www.bilibili.com/video/av8592803/",
            "http://www.bilibili.com/video/av8576615/",
            "http://www.bilibili.com/video/av8518384/",
            "http://www.bilibili.com/video/av8458103/",
            "http://www.bilibili.com/video/av8039097/",
            "http://www.bilibili.com/video/av7936503/",
            "http://www.bilibili.com/video/av7450054/",
            "http://www.bilibili.com/video/av7242850/",
            "http://www.bilibili.com/video/av4821998/",
            "http://www.bilibili.com/video/av4821886/",
            "http://www.bilibili.com/video/av4821693/",
            "http://www.bilibili.com/video/av4821572/",

            "http://www.bilibili.com/video/av12445583/",
            "http://www.bilibili.com/video/av12208732/",
            "http://www.bilibili.com/video/av10132608/",
            "http://www.bilibili.com/video/av9980277/",
            "http://www.bilibili.com/video/av8551855/",
            "http://www.bilibili.com/video/av8688307/",
            "http://www.bilibili.com/video/av8268010/",
            "http://www.bilibili.com/video/av8131236/",
            "http://www.bilibili.com/video/av8009707/",
            "http://www.bilibili.com/video/av7463983/",
            "https://bangumi.bilibili.com/anime/1064/play#19112",

    };
    /**
     * Paths take the form /v/ac or /v/ab followed by digits, with an optional underscore and a
     * part number. Some groups start with a bare address and others with an explicit "_1", so
     * treat a missing suffix as its own case. Part numbers reach two digits, for example _38, so
     * read every digit after the underscore. Runs are listed in both ascending and descending
     * order. Two ac addresses appear twice. The last entry belongs to a group that appears much
     * earlier in the array.
     */
    public final static String[] acfunUrl = {
            "http://www.acfun.cn/v/ac3870571",
            "http://www.acfun.cn/v/ac3870571_2",
            "http://www.acfun.cn/v/ac3873395",
            "http://www.acfun.cn/v/ac3871599",
            "http://www.acfun.cn/v/ac3870571",

            "http://www.acfun.cn/v/ac3873882",
            "http://www.acfun.cn/v/ac3873598",
            "http://www.acfun.cn/v/ac3873566",
            "http://www.acfun.cn/v/ac3875568",
            "http://www.acfun.cn/v/ac3871922",

            "http://www.acfun.cn/v/ac3875406",
            "http://www.acfun.cn/v/ac3875202",
            "http://www.acfun.cn/v/ac3875434",
            "http://www.acfun.cn/v/ac3874372",
            "http://www.acfun.cn/v/ac3874372",

            "http://www.acfun.cn/v/ac3874801",
            "http://www.acfun.cn/v/ab1480113_5",
            "http://www.acfun.cn/v/ab1480113_6",
            "http://www.acfun.cn/v/ab1480113_4",
            "http://www.acfun.cn/v/ab1480113_3",
            "http://www.acfun.cn/v/ab1480113_2",

            "http://www.acfun.cn/v/ab1480116_7",
            "http://www.acfun.cn/v/ab1480116_6",
            "http://www.acfun.cn/v/ab1480116_5",
            "http://www.acfun.cn/v/ab1480116_4",
            "http://www.acfun.cn/v/ab1480116_3",
            "http://www.acfun.cn/v/ab1480116_2",

            "http://www.acfun.cn/v/ab1480104_7",
            "http://www.acfun.cn/v/ab1480104_6",
            "http://www.acfun.cn/v/ab1480104_5",
            "http://www.acfun.cn/v/ab1480104_4",
            "http://www.acfun.cn/v/ab1480104_3",
            "http://www.acfun.cn/v/ab1480104_2",
            "http://www.acfun.cn/v/ab1480104_1",


            "http://www.acfun.cn/v/ab1480114_6",
            "http://www.acfun.cn/v/ab1480114_5",
            "http://www.acfun.cn/v/ab1480114_4",
            "http://www.acfun.cn/v/ab1480114_3",
            "http://www.acfun.cn/v/ab1480114_2",
            "http://www.acfun.cn/v/ab1480114_1",

            "http://www.acfun.cn/v/ab1470440_38",
            "http://www.acfun.cn/v/ab1470440_37",
            "http://www.acfun.cn/v/ab1470440_36",

            "http://www.acfun.cn/v/ab1470440_35",
            "http://www.acfun.cn/v/ab1470440_34",
            "http://www.acfun.cn/v/ab1470440_33",
            "http://www.acfun.cn/v/ab1470440_32",
            "http://www.acfun.cn/v/ab1470440_31",
            "http://www.acfun.cn/v/ab1470440_30",


            "http://www.acfun.cn/v/ab1480036",
            "http://www.acfun.cn/v/ab1480036_2",
            "http://www.acfun.cn/v/ab1480036_3",
            "http://www.acfun.cn/v/ab1480036_4",

            "http://www.acfun.cn/v/ab1480036_6",
            "http://www.acfun.cn/v/ab1480036_7",
            "http://www.acfun.cn/v/ab1480036_8",

            "http://www.acfun.cn/v/ab1480036_9",
            "http://www.acfun.cn/v/ab1480036_10",
            "http://www.acfun.cn/v/ab1480036_11",
            "http://www.acfun.cn/v/ab1480036_12",


            "http://www.acfun.cn/v/ab1480028",
            "http://www.acfun.cn/v/ab1480028_2",
            "http://www.acfun.cn/v/ab1480028_3",

            "http://www.acfun.cn/v/ab1480028_4",

            "http://www.acfun.cn/v/ab1480028_5",
            "http://www.acfun.cn/v/ab1480028_6",
            "http://www.acfun.cn/v/ab1480028_7",

            "http://www.acfun.cn/v/ab1480028_8",
            "http://www.acfun.cn/v/ab1480028_9",
            "http://www.acfun.cn/v/ab1480028_10",
            "http://www.acfun.cn/v/ab1480028_11",
            "http://www.acfun.cn/v/ab1480028_12",


            "http://www.acfun.cn/v/ab1480025",
            "http://www.acfun.cn/v/ab1480025_2",
            "http://www.acfun.cn/v/ab1480025_3",

            "http://www.acfun.cn/v/ab1480025_4",
            "http://www.acfun.cn/v/ab1480025_5",
            "http://www.acfun.cn/v/ab1480025_6",

            "http://www.acfun.cn/v/ab1480025_7",
            "http://www.acfun.cn/v/ab1480025_8",
            "http://www.acfun.cn/v/ab1480025_9",
            "http://www.acfun.cn/v/ab1480025_10",
            "http://www.acfun.cn/v/ab1480025_11",
            "http://www.acfun.cn/v/ab1480025_12",


            "http://www.acfun.cn/v/ab1480094",
            "http://www.acfun.cn/v/ab1480094_2",
            "http://www.acfun.cn/v/ab1480094_3",

            "http://www.acfun.cn/v/ab1480094_4",
            "http://www.acfun.cn/v/ab1480094_5",
            "http://www.acfun.cn/v/ab1480094_6",
            "http://www.acfun.cn/v/ab1480094_7",
            "http://www.acfun.cn/v/ab1480094_8",

            "http://www.acfun.cn/v/ab1480095",
            "http://www.acfun.cn/v/ab1480095_2",
            "http://www.acfun.cn/v/ab1480095_3",

            "http://www.acfun.cn/v/ab1480095_4",
            "http://www.acfun.cn/v/ab1480095_5",
            "http://www.acfun.cn/v/ab1480095_6",

            "http://www.acfun.cn/v/ab1480095_7",
            "http://www.acfun.cn/v/ab1480095_8",

            "http://www.acfun.cn/v/ab1480037_1",
            "http://www.acfun.cn/v/ab1480037_2",
            "http://www.acfun.cn/v/ab1480037_3",

            "http://www.acfun.cn/v/ab1480037_4",
            "http://www.acfun.cn/v/ab1480037_5",
            "http://www.acfun.cn/v/ab1480037_6",

            "http://www.acfun.cn/v/ab1480037_7",
            "http://www.acfun.cn/v/ab1480037_8",
            "http://www.acfun.cn/v/ab1480037_9",
            "http://www.acfun.cn/v/ab1480037_10",
            "http://www.acfun.cn/v/ab1480037_11",


            "http://www.acfun.cn/v/ab1480039",
            "http://www.acfun.cn/v/ab1480039_2",
            "http://www.acfun.cn/v/ab1480039_3",

            "http://www.acfun.cn/v/ab1480039_4",
            "http://www.acfun.cn/v/ab1480039_5",
            "http://www.acfun.cn/v/ab1480039_6",
            "http://www.acfun.cn/v/ab1480039_7",
            "http://www.acfun.cn/v/ab1480039_8",
            "http://www.acfun.cn/v/ab1480039_9",
            "http://www.acfun.cn/v/ab1480039_10",
            "http://www.acfun.cn/v/ab1480039_11",

            "http://www.acfun.cn/v/ab1480039_12",


            "http://www.acfun.cn/v/ab1480010",
            "http://www.acfun.cn/v/ab1480010_2",
            "http://www.acfun.cn/v/ab1480010_3",

            "http://www.acfun.cn/v/ab1480010_4",
            "http://www.acfun.cn/v/ab1480010_5",
            "http://www.acfun.cn/v/ab1480010_6",
            "http://www.acfun.cn/v/ab1480010_7",
            "http://www.acfun.cn/v/ab1480010_8",
            "http://www.acfun.cn/v/ab1480010_9",
            "http://www.acfun.cn/v/ab1480010_10",
            "http://www.acfun.cn/v/ab1480010_11",

            "http://www.acfun.cn/v/ab1480010_12",
            "http://www.acfun.cn/v/ab1480010_13",


            "http://www.acfun.cn/v/ab1480054",
            "http://www.acfun.cn/v/ab1480054_2",
            "http://www.acfun.cn/v/ab1480054_3",

            "http://www.acfun.cn/v/ab1480054_4",
            "http://www.acfun.cn/v/ab1480054_5",
            "http://www.acfun.cn/v/ab1480054_6",
            "http://www.acfun.cn/v/ab1480054_7",
            "http://www.acfun.cn/v/ab1480054_8",
            "http://www.acfun.cn/v/ab1480054_9",
            "http://www.acfun.cn/v/ab1480054_10",
            "http://www.acfun.cn/v/ab1480054_11",


            "http://www.acfun.cn/v/ab1480011",
            "http://www.acfun.cn/v/ab1480011_2",
            "http://www.acfun.cn/v/ab1470440_29",
    };

}
